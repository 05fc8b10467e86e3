/*
 * Turns a data-binding text-change event into one Listener call tagged with a fixed source id,
 * passing the text and its three position values on unchanged.
 */
package com.midetia.aegridapp.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {

    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }

    // callbacks
    public final Listener mListener;
    // callback id
    public final int mSourceId;

    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // forwards the event to the listener together with the source id
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The ints follow TextWatcher's meaning: count new characters replaced before old ones
        // from start, so typing one letter at index 3 gives start 3, before 0, count 1.
        mListener._internalCallbackOnTextChanged(this.mSourceId, charSequence, start, before, count);
    }
}
