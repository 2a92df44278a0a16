/*
 * Adapts the SwipeRefreshLayout refresh callback to the nested Listener. Because onRefresh carries
 * no arguments, only the source id fixed at construction is passed on.
 */
package com.dalmevan.mobile.android.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;

    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        // A null mListener makes every refresh throw a NullPointerException.
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
