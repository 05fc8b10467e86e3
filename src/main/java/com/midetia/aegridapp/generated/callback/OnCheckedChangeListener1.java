/*
 * Turns a CompoundButton checked-change event into one Listener call tagged with a fixed source
 * id, letting a single listener handle many buttons and tell them apart by id.
 */
package com.midetia.aegridapp.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener1 implements CompoundButton.OnCheckedChangeListener {

    public interface Listener {
        void _internalCallbackOnCheckedChanged1(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1);
    }

    // callbacks
    public final Listener mListener;
    // callback id
    public final int mSourceId;

    /**
     * The listener and id are fixed at construction; a null listener is not checked here and would
     * only throw NullPointerException once an event is forwarded.
     */
    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // forwards the event to the listener together with the source id
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged1(this.mSourceId, compoundButton, isChecked);
    }
}
