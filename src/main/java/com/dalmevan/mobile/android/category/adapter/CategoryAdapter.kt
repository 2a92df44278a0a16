/*
 * Shows a fixed list of SubCategoryOne entries as rows that display only each entry's name.
 * onCreateViewHolder inflates each row through data binding. onBindViewHolder looks that binding
 * up again from the row view to set the text. The list, and so the row count, is fixed when the
 * adapter is built.
 */
package com.dalmevan.mobile.android.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.category.viewmodel.CategoryItemViewModel
import com.dalmevan.mobile.android.category.viewmodel.CategoryViewModel
import com.dalmevan.mobile.android.common.model.SubCategoryOne
import com.dalmevan.mobile.android.databinding.CategoryRowItemBinding

class CategoryAdapter(
    private val context: Context,
    private val subcategoryList: List<SubCategoryOne>,
    var categoryViewModel: CategoryViewModel
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder<CategoryItemViewModel>>() {
    /**
     * Reassigned on every inflation, so it holds only the binding of the last row created.
     * onBindViewHolder falls back to it only when the row view has no binding attached.
     */
    lateinit var binding: CategoryRowItemBinding
    /**
     * No member uses the type parameter. The holder keeps only the row view, and its binding is
     * recovered through DataBindingUtil.getBinding.
     */
    class ViewHolder<CategoryItemViewModel> constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<CategoryItemViewModel> {
        val inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.category_row_item,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    /**
     * Row count follows the list passed in at construction, so an empty list shows no rows.
     */
    override fun getItemCount() = subcategoryList.size

    override fun onBindViewHolder(
        holder: ViewHolder<CategoryItemViewModel>,
        position: Int
    ) {
        // Use the binding of the row being bound, not the most recently inflated one
        val rowBinding = DataBindingUtil.getBinding<CategoryRowItemBinding>(holder.itemView) ?: binding
        // Indexes the list directly, so position must stay below the size that getItemCount
        // reports.
        rowBinding.textViewCategory.text = subcategoryList[position].name
    }

}
