/*
 * Shows one checkbox row for each Value of a facet in a RecyclerView. Each bind detaches the
 * observers of the row's previous view model and attaches a new FilterRowItemViewModel for the
 * value. It then observes that model's label and selected LiveData to set the checkbox text and
 * state, and calls loadData to post them. The observers use the parent's context as their
 * LifecycleOwner, captured in onCreateViewHolder. So that context must be a lifecycle owner, and a
 * holder must be created before any bind.
 */
package com.dalmevan.mobile.android.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.Facet
import com.dalmevan.mobile.android.common.model.Value
import com.dalmevan.mobile.android.databinding.FilterPriceRowItemBinding

class MultiSelectedAdapter(
    val filterItemViewModel: FilterItemViewModel,
) : RecyclerView.Adapter<MultiSelectedAdapter.ViewHolder>()  {
    private var context: Context? = null

    var facet: Facet? = null
    var valueList: List<Value>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Kept for the LifecycleOwner casts during binding; every row shares this one context.
        context = parent.context
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.filter_price_row_item,
                parent,
                false
            ) as FilterPriceRowItemBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return valueList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val value = valueList?.get(position)
        // A recycled holder still carries its previous row model, so its observers are removed to
        // stop them writing into this binding.
        holder.itemBinding.viewModel?.let {
            it.labelLiveData.removeObservers(context as LifecycleOwner)
            it.isSelectedLiveData.removeObservers(context as LifecycleOwner)
        }
        // Each bind makes a fresh row view model. Its observers stay registered until the row is
        // rebound.
        val viewModel = FilterRowItemViewModel(filterItemViewModel)
        viewModel.value = value
        holder.itemBinding.viewModel = viewModel
        observeLabel(viewModel, holder.itemBinding)
        observeIsSelected(viewModel, holder.itemBinding)
        // Runs after both observers are attached so the posted label and checked state reach this
        // row's checkbox.
        viewModel.loadData()
    }

    private fun observeLabel(viewModel: FilterRowItemViewModel, itemBinding: FilterPriceRowItemBinding) {

        viewModel.labelLiveData.observe(context as LifecycleOwner, Observer {
            // A null name shows the fixed placeholder text instead.
            itemBinding.checkboxPrice.text = it ?: "NO DATA"
        })
    }
    private fun observeIsSelected(viewModel: FilterRowItemViewModel, itemBinding: FilterPriceRowItemBinding) {

        viewModel.isSelectedLiveData.observe(context as LifecycleOwner, Observer {
            itemBinding.checkboxPrice.isChecked = it ?: false
        })
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the Value's hashCode and is 0 when the list or the item is null, so
        // equal values get equal ids.
        return valueList?.get(position)?.hashCode()?.toLong() ?: 0
    }
    class ViewHolder(val itemBinding: FilterPriceRowItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
