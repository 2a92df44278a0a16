/*
 * Shows breadcrumb entries as removable filter rows, giving each bound row a new
 * DeleteFilterRowItemViewModel that shares the screen's FilterViewModel. Assigning breadCrumbList
 * redraws the whole list. Binding sets the breadcrumb, starts observing the row's label, then
 * loads it, so the text reaches the view through LiveData instead of being set directly.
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
import com.dalmevan.mobile.android.common.model.Breadcrumb
import com.dalmevan.mobile.android.databinding.DeleteFilterRowItemBinding

class DeleteFilterAdapter(val filterViewModel: FilterViewModel) : RecyclerView.Adapter<DeleteFilterAdapter.ViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder and cast to the lifecycle owner for label
     * observers, so it stays null until the first row is created.
     */
    private var context: Context? = null

    var breadCrumbList: List<Breadcrumb>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val itemBinding: DeleteFilterRowItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context

        val binding = DataBindingUtil.inflate<DeleteFilterRowItemBinding>(LayoutInflater.from(parent.context), R.layout.delete_filter_row_item, parent, false)
        return ViewHolder(binding)
    }

    /**
     * A null list shows zero rows.
     */
    override fun getItemCount() = breadCrumbList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val breadCrumb = breadCrumbList?.get(position)
        val deleteFilterRowItemViewModel = DeleteFilterRowItemViewModel(filterViewModel)
        holder.itemBinding.viewModel = deleteFilterRowItemViewModel

        deleteFilterRowItemViewModel.breadcrumb = breadCrumb
        observeLabel(deleteFilterRowItemViewModel, holder.itemBinding)

        deleteFilterRowItemViewModel.loadData()
    }

    private fun observeLabel(viewModel: DeleteFilterRowItemViewModel, itemBinding: DeleteFilterRowItemBinding) {
        viewModel.labelLiveData.observe(context as LifecycleOwner, Observer {
            // A null label is displayed as NO DATA.
            itemBinding.textViewLabel.text = it?: "NO DATA"
        })
    }

}
