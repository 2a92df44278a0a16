/*
 * Lists SubCategoryOne entries as selectable rows and keeps one of them highlighted. Each bind
 * creates a SubcategoryOneItemViewModel for the row and observes its subCategoryClickPosition,
 * with the hosting context as lifecycle owner. When that value emits, selectedPosition changes,
 * the listener is told and every row rebinds, so the row matching selectedPosition is drawn
 * highlighted. onCreateViewHolder sets context, so it must run before any bind, and that context
 * must be a LifecycleOwner.
 */
package com.dalmevan.mobile.android.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.category.viewmodel.CategoryViewModel
import com.dalmevan.mobile.android.category.viewmodel.SubcategoryOneItemViewModel
import com.dalmevan.mobile.android.common.model.SubCategoryOne
import com.dalmevan.mobile.android.databinding.SubcategoryOneRowItemBinding

class SubcategoryOneAdapter(
    val categoryViewModel: CategoryViewModel
) :
    RecyclerView.Adapter<SubcategoryOneAdapter.ViewHolder>() {
    lateinit var context: Context
    /**
     * Holds the item view model of the row bound last. observeSubcategoryOnePosition reads it, so
     * it must be assigned just before that call.
     */
    private lateinit var subCategoryViewModel: SubcategoryOneItemViewModel
    /**
     * Assigning a new list redraws all rows, and a null list gives zero rows.
     */
    var subCategoryList: List<SubCategoryOne>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    interface OnSelectedPositionChanged {
        fun onChanged(position: Int)
    }

    var onSelectedPositionChanged: OnSelectedPositionChanged? = null
    lateinit var itemBinding: SubcategoryOneRowItemBinding
    /**
     * Starts at 0, so the first row is highlighted until a click position arrives.
     */
    var selectedPosition: Int = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Captured here because onBindViewHolder and the observer use it both as a LifecycleOwner
        // and for colour lookups.
        context = parent.context
        val inflater = LayoutInflater.from(context)
        itemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.subcategory_one_row_item,
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        subCategoryList?.let {
            return subCategoryList!!.size
        }
        return 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With a null list this yields null, and a default SubCategoryOne is used below.
        val subcategory = subCategoryList?.get(position)
        // A recycled row still carries its previous view model. Removing that model's observers
        // for this owner stops the old row position from driving selection after the row shows
        // another item.
        holder.itemBinding.viewModel?.subCategoryClickPosition?.removeObservers(context as LifecycleOwner)
        subCategoryViewModel =
            SubcategoryOneItemViewModel(
                position,
                categoryViewModel,
                subcategory ?: SubCategoryOne()
            )
        holder.itemBinding.apply {
            viewModel = subCategoryViewModel
        }
        observeSubcategoryOnePosition()

        // Example: after row 3 is clicked, selectedPosition becomes 3 and the full rebind paints
        // row 3 with the selected background, a visible tint and black text, while every other row
        // gets white, a hidden tint and gray text.
        if (selectedPosition == position) {
            holder.itemBinding.layout.setBackgroundResource(R.color.subcategorySelectedColor)
            holder.itemBinding.viewTint.visibility = View.VISIBLE
            holder.itemBinding.textViewLabel.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.blackText
                )
            )

        } else {
            // Both branches set all three properties because rows are recycled and would otherwise
            // keep another row's selected styling.
            holder.itemBinding.layout.setBackgroundResource(R.color.white)
            holder.itemBinding.viewTint.visibility = View.INVISIBLE
            holder.itemBinding.textViewLabel.setTextColor(ContextCompat.getColor(context, R.color.gray))
        }

    }

    private fun observeSubcategoryOnePosition() {
        subCategoryViewModel.subCategoryClickPosition?.observe(context as LifecycleOwner, object :
            Observer<Int> {
            override fun onChanged(integer: Int) {
                // The emitted position is stored before the rebind below, so each row's bind
                // compares against the new value.
                selectedPosition = integer
                onSelectedPositionChanged?.onChanged(integer)
                notifyDataSetChanged()
            }
        })
    }

    class ViewHolder(val itemBinding: SubcategoryOneRowItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemId(position: Int): Long {
        /**
         * Uses the item's hashCode as its id, or 0 when the list is null.
         */
        return subCategoryList?.get(position)?.hashCode()?.toLong() ?: 0L
    }
}
