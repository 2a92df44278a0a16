/*
 * Stand-in for DiscreteScrollView's looping adapter
 * (com.yarolegovich.discretescrollview.InfiniteScrollAdapter): InfiniteScrollAdapter.wrap(adapter)
 * repeats the wrapped adapter's items without end in both directions. Its positions are not
 * indexes into the wrapped list (position % count is); the list starts at its first item, in the
 * middle of the range, and starts there again whenever the wrapped data changes.
 */
package com.yarolegovich.discretescrollview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class InfiniteScrollAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    private final RecyclerView.Adapter<T> wrapped;
    private RecyclerView recyclerView;

    private InfiniteScrollAdapter(RecyclerView.Adapter<T> wrapped) {
        this.wrapped = wrapped;
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                restart();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                restart();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                restart();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                restart();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                restart();
            }
        });
    }

    public static <T extends RecyclerView.ViewHolder> InfiniteScrollAdapter<T> wrap(@NonNull RecyclerView.Adapter<T> adapter) {
        return new InfiniteScrollAdapter<>(adapter);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        wrapped.onAttachedToRecyclerView(recyclerView);
        if (wrapped.getItemCount() > 0) {
            recyclerView.scrollToPosition(startPosition());
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        wrapped.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        wrapped.onBindViewHolder(holder, position % wrapped.getItemCount());
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position % wrapped.getItemCount());
    }

    @Override
    public int getItemCount() {
        return wrapped.getItemCount() == 0 ? 0 : Integer.MAX_VALUE;
    }

    /** The position of the wrapped list's first item nearest the middle of the range. */
    private int startPosition() {
        int middle = Integer.MAX_VALUE / 2;
        return middle - middle % wrapped.getItemCount();
    }

    private void restart() {
        notifyDataSetChanged();
        if (recyclerView != null && wrapped.getItemCount() > 0) {
            recyclerView.scrollToPosition(startPosition());
        }
    }
}
