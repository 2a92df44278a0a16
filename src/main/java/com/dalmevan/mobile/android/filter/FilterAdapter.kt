/*
 * Shows one collapsible row per Facet, and each row holds a nested RecyclerView of that facet's
 * values. Binding a row builds a fresh FilterItemViewModel from the shared FilterViewModel and
 * gives it the facet. It then picks a MultiSelectedAdapter or a SingleSelectedAdapter from the
 * facet's multiSelect flag and feeds that child adapter through LiveData observers tied to the
 * parent's context. The ViewHolder keeps the bound facet so a title click can toggle isExpanded,
 * the arrow icon and the list's visibility. The context is captured in onCreateViewHolder, so it
 * is set before any bind, and it must be a LifecycleOwner.
 */
package com.dalmevan.mobile.android.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.Facet
import com.dalmevan.mobile.android.databinding.FilterRowItemBinding

class FilterAdapter(val filterViewModel: FilterViewModel) :
    RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    /**
     * Replacing the list redraws every row; null gives zero rows.
     */
    var facetList: List<Facet>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Set from the parent on each onCreateViewHolder. Later binds and click listeners use it to
     * load drawables, and binds also use it as the LifecycleOwner for observers.
     */
    private var context: Context? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        // A new vertical manager is built for each holder, because a LayoutManager can be attached
        // to only one RecyclerView.
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val itemBinding: FilterRowItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.filter_row_item,
                parent,
                false
            )
        return ViewHolder(itemBinding).apply {
            itemBinding.recyclerViewFilter.apply {
                layoutManager = linearLayoutManager
                LinearLayoutManager(this@FilterAdapter.context, LinearLayoutManager.HORIZONTAL, false)
            }
        }
    }

    override fun getItemCount(): Int {
        return facetList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each bind resets expansion by position. The first facet opens with the down arrow and
        // its values shown, and every other facet closes with the up arrow. This overwrites any
        // isExpanded set by an earlier click: a facet at position 3 that was opened by a click
        // collapses again when it is rebound.
        if (position == 0) {
            holder.itemBinding.textViewTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                context?.let { ContextCompat.getDrawable(it, R.drawable.ic_black_arrow_down) },
                null
            )
            holder.itemBinding.recyclerViewFilter.visibility = VISIBLE
            facetList?.get(position)?.isExpanded = true
        } else {
            holder.itemBinding.textViewTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                context?.let { ContextCompat.getDrawable(it, R.drawable.ic_black_arrow_up) },
                null
            )
            holder.itemBinding.recyclerViewFilter.visibility = GONE
            facetList?.get(position)?.isExpanded = false
        }

        // A recycled holder still carries the previous row's view model. Its title and value
        // observers are removed so the older LiveData stops writing into this reused binding.
        holder.itemViewModel?.let {
            it.titleLiveData.removeObservers(context as LifecycleOwner)
            it.valueListLiveData.removeObservers(context as LifecycleOwner)
        }
        val itemViewModel = FilterItemViewModel(filterViewModel)
        holder.itemViewModel = itemViewModel
        // Stores the facet in the holder, so the title click toggles this row's facet.
        holder.bind(facetList?.get(position))
        observeTitle(itemViewModel, holder.itemBinding)
        val facet = facetList?.get(position)
        itemViewModel.facet = facet
        // A multiSelect of true picks the multi-select adapter; false, or a null facet, falls to
        // the single-select adapter.
        val adapter =
            if (facet?.multiSelect == true)
                MultiSelectedAdapter(
                    itemViewModel
                ).also {
                    observeValues(itemViewModel, holder.itemBinding, it)
                }
            else
                SingleSelectedAdapter(
                    itemViewModel
                ).also {
                    observeValues(itemViewModel, holder.itemBinding, it)
                }

        // Stable ids are switched on before the adapter is attached, because RecyclerView rejects
        // that change once the adapter has registered observers.
        adapter.setHasStableIds(true)
        holder.itemBinding.recyclerViewFilter.adapter = adapter


    }


    private fun observeTitle(
        viewModel: FilterItemViewModel,
        itemBinding: FilterRowItemBinding
    ) {
        // The parent's context must implement LifecycleOwner, or the cast throws
        // ClassCastException; the observer ends with that lifecycle. Each emitted title replaces
        // the row's text.
        viewModel.titleLiveData.observe(context as LifecycleOwner,
            Observer {
                itemBinding.textViewTitle.text = it
            })
    }

    private fun observeValues(
        viewModel: FilterItemViewModel,
        itemBinding: FilterRowItemBinding,
        adapter: MultiSelectedAdapter
    ) {
        // Each emitted list replaces the multi-select adapter's valueList.
        viewModel.valueListLiveData.observe(context as LifecycleOwner,
            Observer {
                adapter.valueList = it
            })
    }

    /**
     * Does the same wiring for single-select rows; the overload is picked by the adapter's static
     * type at the call site.
     */
    private fun observeValues(
        viewModel: FilterItemViewModel,
        itemBinding: FilterRowItemBinding,
        adapter: SingleSelectedAdapter
    ) {
        viewModel.valueListLiveData.observe(context as LifecycleOwner,
            Observer {
                adapter.valueList = it
            })
    }

    /**
     * The id is the facet's hashCode widened to Long, so a null facet gives 0 and facets with
     * equal hashes share an id.
     */
    override fun getItemId(position: Int): Long = facetList?.get(position).hashCode().toLong()

    inner class ViewHolder(val itemBinding: FilterRowItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.textViewTitle.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Only a non-null, collapsed facet opens here. Any other state, including a
                    // holder never bound, takes the else branch, which collapses the row.
                    if (facet != null && facet?.isExpanded == false) {
                        facet?.isExpanded = true
                        itemBinding.recyclerViewFilter.visibility = VISIBLE
                        itemBinding.textViewTitle.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            context?.let {
                                ContextCompat.getDrawable(it, R.drawable.ic_black_arrow_down)
                            },
                            null
                        )
                    } else {
                        itemBinding.textViewTitle.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            context?.let {
                                ContextCompat.getDrawable(it, R.drawable.ic_black_arrow_up)
                            },
                            null
                        )
                        facet?.isExpanded = false
                        itemBinding.recyclerViewFilter.visibility = GONE
                    }
                }
            })
        }

        // Null until bind runs.
        private var facet: Facet? = null

        // Kept so the next bind on this holder can detach its observers.
        var itemViewModel: FilterItemViewModel? = null

        fun bind(facet: Facet?) {
            this.facet = facet
        }


    }

}
