/*
 * Turns a RadioGroup checked-change event into one Listener call tagged with a fixed integer
 * source id, so one listener can serve many radio groups and branch on that id to tell them apart.
 */
package com.midetia.aegridapp.generated.callback;

import android.widget.RadioGroup;

public final class OnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , RadioGroup callbackArg_0, int callbackArg_1);
    }

    // callbacks
    public final Listener mListener;
    // callback id
    public final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // forwards the event to the listener together with the source id
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        mListener._internalCallbackOnCheckedChanged(this.mSourceId, radioGroup, i);
    }
}
