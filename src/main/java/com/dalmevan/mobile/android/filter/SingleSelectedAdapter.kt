/*
 * Shows a list of Value rows, each bound to a new FilterRowItemViewModel built from the shared
 * FilterItemViewModel. Each row's text comes from that row view model's labelLiveData, observed
 * with the hosting context as the LifecycleOwner. Setting valueList redraws the whole list.
 * onCreateViewHolder must run before any bind, because it captures the context that binding uses
 * to observe.
 */
package com.dalmevan.mobile.android.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.Facet
import com.dalmevan.mobile.android.common.model.Value
import com.dalmevan.mobile.android.databinding.FilterSingleSeclectionRowItemBinding

class SingleSelectedAdapter(
    val filterItemViewModel: FilterItemViewModel
) : RecyclerView.Adapter<SingleSelectedAdapter.ViewHolder>() {
    /**
     * Set on each onCreateViewHolder and null before that; the casts in bind assume it is a
     * LifecycleOwner.
     */
    private var context: Context? = null

    class ViewHolder(val itemBinding: FilterSingleSeclectionRowItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    var valueList: List<Value>? = null
        set(value) {
            field = value
            // Redraws every row with no diffing, even if only one entry changed.
            notifyDataSetChanged()
        }

    var facet: Facet? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        context = parent.context

        val binding: FilterSingleSeclectionRowItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.filter_single_seclection_row_item,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = valueList?.size ?: 0

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val value = valueList?.get(position)
        val filterRowItemViewModel = FilterRowItemViewModel(filterItemViewModel)
        // A recycled holder still carries its previous row view model, so its label observers are
        // dropped first; otherwise the old value's label could overwrite this row. On a first bind
        // viewModel is null and this is skipped.
        holder.itemBinding.viewModel?.labelLiveData?.removeObservers(context as LifecycleOwner)
        holder.itemBinding.viewModel = filterRowItemViewModel
        filterRowItemViewModel.value = value
        // Observation is set up before loadData so the label loadData produces reaches this row.
        observeLabel(filterRowItemViewModel, holder.itemBinding)
        filterRowItemViewModel.loadData()
    }

    // The hosting context is expected to be a LifecycleOwner (the activity)
    private fun observeLabel(filterRowItemViewModel: FilterRowItemViewModel, itemBinding: FilterSingleSeclectionRowItemBinding) {
        filterRowItemViewModel.labelLiveData.observe(context as LifecycleOwner, Observer<String> {
            // A null label shows "NO DATA".
            itemBinding.textViewLabel.text = it ?: "NO DATA"
        })
    }

    override fun getItemId(position: Int): Long {
        val valueItem = valueList?.get(position)
        // Id is the Value's hashCode, or 0 when the list is null.
        return valueItem?.hashCode()?.toLong() ?: 0
    }
}
