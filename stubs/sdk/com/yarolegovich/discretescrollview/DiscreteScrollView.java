/*
 * Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview.DiscreteScrollView), which
 * no registry here serves. Written from the app's callers (the home picker in
 * SegmentCategoryFragment and its layout): a horizontal RecyclerView that snaps item to item so
 * one item sits in the centre, applies the item transformer (setItemTransformer) to every item
 * by its distance from the centre, and tells OnItemChangedListeners (addOnItemChangedListener /
 * removeItemChangedListener) which item is centred, once it settles and again after the data
 * changes.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.ItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends RecyclerView.ViewHolder> {
        /** The centred item changed; its holder is null when it is not laid out. */
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnItemChangedListener<?>> itemChangedListeners = new ArrayList<>();
    private ItemTransformer itemTransformer;
    private int currentPosition = NO_POSITION;
    /** The position scrollToPosition asked for, centred when the view settles. */
    private int pendingCentre = NO_POSITION;
    /** Set when the adapter or its data changed, so the centred item is reported again. */
    private boolean dataChanged;

    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            dataChanged = true;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            dataChanged = true;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            dataChanged = true;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            dataChanged = true;
        }
    };

    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            settle();
        }
    };

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setClipToPadding(false);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyItemTransformer();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    updateCurrentItem();
                }
            }
        });
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        currentPosition = NO_POSITION;
        dataChanged = true;
    }

    public void setItemTransformer(ItemTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransformer();
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        itemChangedListeners.add(listener);
    }

    public void removeItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        itemChangedListeners.remove(listener);
    }

    @Override
    public void scrollToPosition(int position) {
        pendingCentre = position;
        super.scrollToPosition(position);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyItemTransformer();
        removeCallbacks(settle);
        post(settle);
    }

    /**
     * Pads both sides so any item can be centred, brings the nearest item to the centre and
     * reports it.
     */
    private void settle() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null || getScrollState() != SCROLL_STATE_IDLE || layoutManager.getChildCount() == 0) {
            return;
        }
        View centred = pendingCentre != NO_POSITION ? layoutManager.findViewByPosition(pendingCentre) : null;
        if (centred == null) {
            centred = snapHelper.findSnapView(layoutManager);
        }
        if (centred == null) {
            return;
        }
        int side = Math.max(0, (getWidth() - centred.getWidth()) / 2);
        if (getPaddingLeft() != side || getPaddingRight() != side) {
            // Keeps the asked-for item, else the centred one, else (first time) the first one.
            int keep = pendingCentre != NO_POSITION ? pendingCentre
                    : currentPosition != NO_POSITION ? currentPosition
                    : getChildAdapterPosition(layoutManager.getChildAt(0));
            setPadding(side, getPaddingTop(), side, getPaddingBottom());
            if (keep != NO_POSITION) {
                scrollToPosition(keep); // with the padding, the item at the start is the centred one
            }
            return; // the new layout settles again
        }
        pendingCentre = NO_POSITION;
        int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, centred);
        if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
            scrollBy(distance[0], distance[1]);
        }
        updateCurrentItem();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void updateCurrentItem() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View centred = snapHelper.findSnapView(layoutManager);
        if (centred == null) {
            return;
        }
        int position = getChildAdapterPosition(centred);
        if (position == NO_POSITION || (position == currentPosition && !dataChanged)) {
            return;
        }
        currentPosition = position;
        dataChanged = false;
        ViewHolder holder = getChildViewHolder(centred);
        for (OnItemChangedListener listener : new ArrayList<>(itemChangedListeners)) {
            listener.onCurrentItemChanged(holder, position);
        }
    }

    private void applyItemTransformer() {
        if (itemTransformer == null) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getWidth() == 0) {
                continue;
            }
            float offset = ((child.getLeft() + child.getRight()) / 2f - centre) / child.getWidth();
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, offset)));
        }
    }
}
