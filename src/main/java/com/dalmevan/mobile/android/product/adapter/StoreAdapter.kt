/*
 * Lists stores where a product can be picked up. Each bound row gets its own
 * ProductInStoreItemViewModel, built from the shared PickInStoreViewModel, the product code and
 * the store name. The row observes three LiveData fields on it: stock level and stock text are
 * copied into text views, and a fragment emission navigates to pickup details. Observers use the
 * row's context cast to LifecycleOwner, so that context must be one or the cast throws.
 */
package com.dalmevan.mobile.android.product.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.databinding.RowPickInStoreBinding
import com.dalmevan.mobile.android.product.viewmodel.PickInStoreViewModel
import com.dalmevan.mobile.android.product.viewmodel.ProductInStoreItemViewModel
import com.dalmevan.mobile.android.store.model.StoreModel

class StoreAdapter(
    var pickInStoreViewModel: PickInStoreViewModel,
    var product: Product,
    val navController: NavController
) :
    RecyclerView.Adapter<StoreAdapter.MyViewHolder>() {
    lateinit var binding: RowPickInStoreBinding
    /**
     * Assigning a new list refreshes every row.
     */
    var storeList: List<StoreModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class MyViewHolder(var view: RowPickInStoreBinding) :
        RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_pick_in_store,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return storeList?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash of the store name; a null list entry or null name hashes to 0, and
        // two stores with the same name share an id.
        return storeList?.get(position)?.name.hashCode().toLong()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.view.storeModel = storeList?.get(position)
        // A missing product code or store name is passed as an empty string.
        val productItemVM = ProductInStoreItemViewModel(
            pickInStoreViewModel = pickInStoreViewModel,
            productId = product.code ?: "",
            storeName = storeList?.get(position)?.name ?: ""
        )
        // A recycled holder still carries the view model from its previous position, so its
        // observers are removed first; otherwise that old row's LiveData would keep writing into
        // this view or trigger navigation from it.
        holder.view.productInStoreItemVM?.let { previousVM ->
            val owner = holder.itemView.context as LifecycleOwner
            previousVM.productStockLevel.removeObservers(owner)
            previousVM.stockText.removeObservers(owner)
            previousVM.fragmnet.removeObservers(owner)
        }
        holder.view.productInStoreItemVM = productItemVM
        productItemVM.productStockLevel.observe(holder.itemView.context as LifecycleOwner, Observer {
            holder.view.textViewStockLevel.text = it
        })
        productItemVM.stockText.observe(holder.itemView.context as LifecycleOwner, Observer {
            holder.view.textViewInStock.text = it
        })
        // Each emission builds a bundle with the product and the store at the position captured at
        // bind time, sets it as the emitted object's arguments and passes it to the navigate call.
        productItemVM.fragmnet.observe(holder.itemView.context as LifecycleOwner, Observer {
            val bundle = Bundle()
            bundle.putParcelable("product", product)
            bundle.putParcelable("store", storeList?.get(position))
            it.arguments = bundle
            navController.navigate(R.id.action_navigate_to_pickupDetails, bundle)
        })
    }

}
