/*
 * Lists order entries on a finish screen, optionally capped at numOfItems. A separator is hidden
 * under the last shown row, and a product click navigates to its details. Each bind builds a
 * FinishItemViewModel for the entry and binds it, the entry and its product into the row. It then
 * observes the view model's click event with the inflating context as lifecycle owner. The click
 * handler passes the product's code and name to the details destination. Observers of the view
 * model a holder had before are removed before the new one is attached.
 */
package com.dalmevan.mobile.android.checkout.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.checkout.viewmodel.FinishItemViewModel
import com.dalmevan.mobile.android.common.model.Entries
import com.dalmevan.mobile.android.databinding.RowItemFinishBinding
import com.dalmevan.mobile.android.product.view.ProductDetailsFragment

class ItemsAdapter(val navController: NavController,var numOfItems: Int?) :
    RecyclerView.Adapter<ItemsAdapter.MyViewHolder>() {
    lateinit var binding: RowItemFinishBinding
    var entryList : List<Entries>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Kept for onBindViewHolder, which casts it to LifecycleOwner to scope the click
        // observers.
        context = parent.context
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_finish,
            parent,
            false
        )
        return MyViewHolder(
            binding
        )
    }

    // numOfItems, when set, caps the number of shown entries
    override fun getItemCount(): Int {
         // A null numOfItems shows every entry; otherwise the smaller of numOfItems and the entry
         // count is shown. So 3 with 5 entries gives 3, 3 with 2 entries gives 2, and a null list
         // gives 0.
         return if (numOfItems == null) entryList?.size ?: 0 else if (numOfItems!! > (entryList?.size ?: 0)) entryList?.size ?: 0 else numOfItems ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reset first because a recycled holder may still have GONE from when it was the last row.
        holder.binding.separatorLine.visibility = View.VISIBLE
        // Finds the last visible row: with numOfItems 3 and 5 entries that is position 2; when the
        // cap is null or above the count, it is entry count minus one.
        if(numOfItems != null && (numOfItems!! <= entryList?.size ?: 0)) {
            if (position == (numOfItems ?: 0) - 1) {
                holder.binding.separatorLine.visibility = View.GONE
            }
        }else {if (position == (entryList?.size ?: 0) - 1) {
            holder.binding.separatorLine.visibility = View.GONE
        }
        }

        // A new view model for each bind; an empty Entries is used if the list is null.
        val itemViewModel = FinishItemViewModel(entryList?.get(position) ?: Entries())
        // Must run before the view model is replaced below, because afterwards the holder no
        // longer refers to the old one and its observer would stay registered.
        holder.binding.viewModel?.productClickEvent?.removeObservers(context as LifecycleOwner)
        holder.binding.viewModel = itemViewModel
        holder.binding.entry = entryList?.get(position)
        holder.binding.product = entryList?.get(position)?.product
        observeProductClickEvent(itemViewModel, holder.binding)
    }

    class MyViewHolder(var binding: RowItemFinishBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun observeProductClickEvent(itemViewModel: FinishItemViewModel, binding: RowItemFinishBinding) {
        /**
         * The cast throws unless the inflating context is a LifecycleOwner. Each bind adds an
         * observer; the previous row view model's observers are removed when the row is rebound.
         */
        itemViewModel.productClickEvent.observe(context as LifecycleOwner, Observer {
            // Code and name go under these keys; either is null when the entry has no product.
            val bundle = Bundle()
            bundle.putString(
                "Product_Id",
                itemViewModel.entry.product?.code
            )
            bundle.putString(
                "Product_Name",
                itemViewModel.entry.product?.name
            )
            ProductDetailsFragment().arguments = bundle

            // The same bundle is handed to the navigation action as the destination's arguments.
            navController.navigate(R.id.action_navigate_to_details,bundle)

        })

    }
}
