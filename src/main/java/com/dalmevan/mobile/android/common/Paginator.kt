/*
 * Asks for the next page when a RecyclerView with a GridLayoutManager is scrolled to the end of
 * its items, and makes progress rows two columns wide. It registers itself as a scroll listener
 * when it is built. On each scroll, it checks the caller's loading flag and last-page predicate,
 * then calls loadMore with the next page number. With the default isLastPage, which always returns
 * true, loadMore is never called.
 */
package com.dalmevan.mobile.android.common

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.listing.adapter.ListingAdapter

class Paginator(
    private val recyclerView: RecyclerView,
    private val isLoading: () -> Boolean,
    private val loadMore: (page: Int) -> Unit,
    private val isLastPage: (total: Int) -> Boolean = { true },
) :
    RecyclerView.OnScrollListener() {
    private val PAGE_SIZE = 10
    var currentPage: Int = 0

    // A null layout manager skips the span setup and makes every count zero, so no page is ever
    // requested.
    val layoutManager = recyclerView.layoutManager as GridLayoutManager?

    init {
        recyclerView.addOnScrollListener(this)
        layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (recyclerView?.adapter?.getItemViewType(position)) {

                    (recyclerView?.adapter as ListingAdapter).TYPE_ITEM -> 1
                    (recyclerView?.adapter as ListingAdapter).TYPE_PROGRESS -> 2

                    else -> 1
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount: Int? = layoutManager?.childCount
        val totalItemCount: Int? = layoutManager?.itemCount
        val firstVisibleItemPosition: Int? = layoutManager?.findFirstVisibleItemPosition()

        // Request the next page once the end of a full-sized list is reached
        if (!isLoading.invoke() && (!isLastPage.invoke(totalItemCount ?: 0) && ((visibleItemCount
                ?: 0) + (firstVisibleItemPosition
                ?: 0) >= (totalItemCount ?: 0)) && ((firstVisibleItemPosition
                ?: 0) >= 0) && ((totalItemCount ?: 0) >= PAGE_SIZE))
        ) {
            // The pre-increment makes the first request page 1, since currentPage starts at 0.
            // Example: 10 items, first visible 6, 4 visible gives 6 + 4 >= 10, so loadMore(1) is
            // called.
            loadMore(++currentPage)
        }
    }

    // Sets the counter back to 0 so that the next request is page 1 again.
    fun reset() {
        currentPage = 0
    }

}
