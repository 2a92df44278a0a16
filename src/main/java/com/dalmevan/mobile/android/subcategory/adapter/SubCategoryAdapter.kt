/*
 * Binds a list of product sub categories to RecyclerView rows, and each row holds its own nested
 * ProductAdapter for that category's products. Assigning the list property redraws all rows. Each
 * bind builds a fresh SubCategoryItemViewModel from the row's second-level sub category and gives
 * it to the row binding. The bind then pushes the products into the row's nested adapter and
 * subscribes to the row's see-all event. That event navigates through the supplied NavController
 * to the listing screen. The context captured in onCreateViewHolder serves as the LifecycleOwner
 * for those observers, so the parent's context must implement LifecycleOwner or the cast throws.
 */
package com.dalmevan.mobile.android.subcategory.adapter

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
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.common.model.ProductSubCategory
import com.dalmevan.mobile.android.common.model.SubCategoryOne
import com.dalmevan.mobile.android.databinding.RowSubCategoryBinding
import com.dalmevan.mobile.android.subcategory.viewmodel.SubCategoryItemViewModel
import com.dalmevan.mobile.android.subcategory.viewmodel.SubCategoryViewModel

class SubCategoryAdapter(
    var subCategoryViewModel: SubCategoryViewModel,
    val navController: NavController
) : RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder>() {

    /**
     * Holds the item view model of the most recently bound row. observeSeeAllClick reads this
     * field, so it must run right after the assignment in onBindViewHolder.
     */
    var subCategoryItemViewModel: SubCategoryItemViewModel? = null
    /**
     * Set from the parent in onCreateViewHolder, so it stays unset until the first row has been
     * created.
     */
    lateinit var context: Context
    /**
     * The setter calls notifyDataSetChanged with no diffing, so assigning a new list rebinds every
     * row.
     */
    var productSubCategoryList: List<ProductSubCategory>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Replaced by each newly inflated row; bound rows use their own MyViewHolder.itemBinding
     * instead.
     */
    lateinit var binding: RowSubCategoryBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.row_sub_category,
            parent,
            false
        )
        return MyViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so nothing is bound until data arrives.
        return if (productSubCategoryList != null) {
            productSubCategoryList!!.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (productSubCategoryList == null)
            return
        if (productSubCategoryList!![position] == null)
            return
        // A recycled row drops the products of the category it showed before.
        holder.bindDataAdapter(emptyList())
        // Rows without a second-level sub category stay blank: they keep the empty product list
        // and get no item view model or see-all observer.
        if (productSubCategoryList != null && productSubCategoryList!![position].subcategorytwo != null) {
            subCategoryItemViewModel = SubCategoryItemViewModel(
                productSubCategoryList!![position].subcategorytwo ?: SubCategoryOne(), subCategoryViewModel
            )
            var category: ProductSubCategory = productSubCategoryList!![position]
            holder.apply {
                itemBinding.subCategoryItemVM = subCategoryItemViewModel
                if (category.categoryProduct.products != null) {
                    var productList: List<Product> = category.categoryProduct.products!!
                    holder.bindDataAdapter(productList)

                }
                // Passes the row position, which the observer later uses to look up the category
                // id.
                observeSeeAllClick(position)
            }
        }
    }

    /**
     * Each holder creates one ProductAdapter in init and reuses it across rebinds, so a bind only
     * changes its product list.
     */
    inner class MyViewHolder(val itemBinding: RowSubCategoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        private val adapter: ProductAdapter

        init {
            // The cast throws if the sub category view model does not implement
            // ParentHighlightedProductViewModel.
            adapter = ProductAdapter(
                subCategoryViewModel as ParentHighlightedProductViewModel,
                subCategoryViewModel.addToWishlistUseCase, subCategoryViewModel.addToCartUseCase
            )
            adapter.setHasStableIds(true)
            itemBinding.recyclerViewProduct.adapter = adapter
        }

        fun bindDataAdapter(productList: List<Product>) {
            adapter.productList = productList
        }
    }

    // Opens the listing screen for the sub category when "see all" is clicked
    fun observeSeeAllClick(position: Int) {
        // onChanged ignores the emitted value, so any emission, true or false, triggers
        // navigation.
        subCategoryItemViewModel?.seeAllClick?.observe(
            context as LifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(t: Boolean?) {
                    val bundle = Bundle()
                    // The id is read from the current list at the saved position, so it reflects
                    // the list at click time, not at bind time.
                    bundle.putString("categoryCodeKey", productSubCategoryList?.get(position)?.subcategorytwo?.id)
                    bundle.putString("sourceScreen","categoryScreen")
                    navController.navigate(
                        R.id.action_navigate_to_listing,
                        bundle
                    )
                }
            })
    }

    override fun getItemId(position: Int): Long {
        // A numeric id such as "42" gives item id 42. A null list, entry, sub category or id gives
        // 0.
        return productSubCategoryList?.get(position)?.subcategorytwo?.id?.toLong() ?: 0
    }

}
