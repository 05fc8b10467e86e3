package com.midetia.aegridapp.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }

    // callbacks
    public final Listener mListener;
    // callback id
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // forwards the event to the listener together with the source id
    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(this.mSourceId, view);
    }
}
