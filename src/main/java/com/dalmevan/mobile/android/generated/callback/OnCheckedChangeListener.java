/*
 * Adapts Android's CompoundButton checked-change callback to the nested Listener. It adds the
 * source id fixed at construction, so one Listener can serve several buttons and tell them apart.
 */
package com.dalmevan.mobile.android.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Forwards the button and its new checked state unchanged; a null mListener makes this
        // throw a NullPointerException.
        mListener._internalCallbackOnCheckedChanged(mSourceId, compoundButton, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton compoundButton,
            boolean isChecked);
    }
}
