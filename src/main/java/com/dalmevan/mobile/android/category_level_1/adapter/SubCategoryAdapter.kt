/*
 * Shows a list of SubCategoryOne items as data-bound rows and opens a ListingFragment when a row's
 * click event fires. Assigning subcategoryList refreshes every row. Each bind gives the row a new
 * SubCategoryItemViewModel and observes its click event, after first removing the observers of the
 * row's previous view model. The observer packs the item's id and name, plus a fixed source tag,
 * into a Bundle and starts the fragment as a child of currentFragment. The context must be a
 * LifecycleOwner, because it is cast to one for every observe and removeObservers call.
 */
package com.dalmevan.mobile.android.category_level_1.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.category_level_1.viewmodel.SubCategoryItemViewModel
import com.dalmevan.mobile.android.common.model.SubCategoryOne
import com.dalmevan.mobile.android.databinding.SubcategoryRowItemBinding
import com.dalmevan.mobile.android.listing.view.ListingFragment
import com.dalmevan.mobile.android.util.AppUtil

class SubCategoryAdapter(val currentFragment: Fragment,val context: Context) : RecyclerView.Adapter<SubCategoryAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row; each row keeps its own binding in its ViewHolder.
     */
    lateinit var binding:SubcategoryRowItemBinding
    private var subCategoryItemViewModel: SubCategoryItemViewModel?=null

    var subcategoryList: List<SubCategoryOne>? = null
        set(value) {
            field = value
            // Redraws all rows even when only one item changed; assigning null makes getItemCount
            // return 0.
            notifyDataSetChanged()
        }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflate =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.subcategory_row_item,
                parent, false
            )
        binding= inflate as SubcategoryRowItemBinding
        return ViewHolder(binding)

    }

    override fun getItemCount(): Int {
        if (subcategoryList == null)
            return 0
        else
            return subcategoryList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.subCategory=subcategoryList?.get(position)
        // Falls back to an empty SubCategoryOne so the view model always gets an item, even when
        // the list is null.
        val subCategory = subcategoryList?.get(position) ?: SubCategoryOne()
        // A recycled row still holds the view model of the item it showed before, so its observers
        // are dropped here; otherwise a click would also open that earlier item's listing.
        holder.binding.viewModel?.subCategoryClickEvent?.removeObservers(context as LifecycleOwner)
        subCategoryItemViewModel = SubCategoryItemViewModel( subCategory)
        observeSubCategoryClickEvent()
        holder.binding.viewModel= subCategoryItemViewModel

    }

    private fun observeSubCategoryClickEvent() {
        subCategoryItemViewModel?.subCategoryClickEvent?.observe(context as LifecycleOwner,
            Observer {
                    it->
                val bundle = Bundle()
                val fragment = ListingFragment()

                bundle.putString("categoryCodeKey",it.id)
                bundle.putString("sourceScreen","categoryScreen")
                bundle.putString("titleListing",it.name)
                fragment.arguments = bundle

                AppUtil.startChildFragment(currentFragment, fragment)
            })
    }
    override fun getItemId(position: Int): Long {
        // The id is derived from the item's hashCode, and is 0 when the list is null or holds a
        // null item.
        return subcategoryList?.get(position)?.hashCode()?.toLong() ?: 0
    }

    class ViewHolder(val binding:SubcategoryRowItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
