/*
 * Lists SubCategoryOne entries as rows and opens the listing screen when one is clicked. Each bind
 * gives the row a new SubcategoryTwoItemViewModel and the item itself, then observes the view
 * model's subCategoryClickEvent, with the hosting context as lifecycle owner. An emitted item is
 * packed into a Bundle with its id, its name, a source marker and tabSelected, and the Bundle is
 * passed to the NavController. onCreateViewHolder must run first to set context, which must be a
 * LifecycleOwner.
 */
package com.dalmevan.mobile.android.category.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.category.viewmodel.CategoryViewModel
import com.dalmevan.mobile.android.category.viewmodel.SubcategoryTwoItemViewModel
import com.dalmevan.mobile.android.common.model.SubCategoryOne
import com.dalmevan.mobile.android.databinding.SubcategoryTwoRowItemBinding
import com.dalmevan.mobile.android.listing.view.ListingFragment

class SubcategoryTwoAdapter(
    val categoryViewModel: CategoryViewModel,
    val navController: NavController
) :
    RecyclerView.Adapter<SubcategoryTwoAdapter.ViewHolder>() {
    lateinit var context: Context
    /**
     * The view model of the row bound last. observeOnClick reads it, so onBindViewHolder assigns
     * it right before calling that method.
     */
    private lateinit var itemViewModel: SubcategoryTwoItemViewModel
    /**
     * Replacing the list rebinds every row, and null means zero rows.
     */
    var subCategoryList: List<SubCategoryOne>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    lateinit var itemBinding: SubcategoryTwoRowItemBinding
     /**
      * Read when a click arrives, not when a row is bound, so a change here also applies to rows
      * that are already on screen.
      */
     var tabSelected : Int = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)
        itemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.subcategory_two_row_item,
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
        val subCategory = subCategoryList?.get(position)
        // Detaches observers registered for this owner on the recycled row's previous view model,
        // so only the view model currently bound to each row is observed.
        holder.itemBinding.viewModel?.subCategoryClickEvent?.removeObservers(context as LifecycleOwner)
        itemViewModel = SubcategoryTwoItemViewModel(subCategory?:SubCategoryOne())
        observeOnClick()

        holder.itemBinding.also {
            it.viewModel = itemViewModel
            it.subCategory = subCategory
            if (subCategory?.urlImage.isNullOrEmpty()){
            }
        }
    }

    private fun observeOnClick() {
        itemViewModel.subCategoryClickEvent.observe(context as LifecycleOwner, object :
            Observer<SubCategoryOne> {
            override fun onChanged(one: SubCategoryOne) {
                var listingFragment = ListingFragment()
                val bundle = Bundle()
                // The clicked item's id and name become the category code and the title, and
                // sourceScreen marks that the navigation started from this screen.
                bundle.putString("categoryCodeKey",one.id)
                bundle.putString("titleListing", one.name)
                bundle.putString("sourceScreen", "categoryScreen")
                bundle.putInt("tabSelect",tabSelected)
                navController.navigate(R.id.action_navigate_to_listing,bundle)

            }
        })
    }

    class ViewHolder(val itemBinding: SubcategoryTwoRowItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemId(position: Int): Long {
        /**
         * Hashes the item's id. With a null list, the id is null and its hashCode is 0.
         */
        return subCategoryList?.get(position)?.id.hashCode().toLong()
    }
}
