/*
 * Shows the cart's gift cards in a RecyclerView, inflating one data-bound row per entry. Assigning
 * a new list swaps it in and redraws every row. Each bind sets the row's card model and a new item
 * view model. It also moves the row's background observer from the old item view model to the new
 * one, so the card background follows the current item. The row view's context is cast to
 * LifecycleOwner, so the adapter must be hosted where that cast holds.
 */
package com.dalmevan.mobile.android.giftcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.databinding.RowSelectGiftCardBinding
import com.dalmevan.mobile.android.giftcard.model.CartGiftCardModel
import com.dalmevan.mobile.android.giftcard.viewmodel.SelectGiftCardItemViewModel
import com.dalmevan.mobile.android.giftcard.viewmodel.SelectGiftCardViewModel

class SelectGiftCardAdapter(
    val selectedGiftCardViewModel: SelectGiftCardViewModel
) :
    RecyclerView.Adapter<SelectGiftCardAdapter.ViewHolder>() {

    /**
     * Points only at the row inflated most recently; each ViewHolder keeps its own binding for
     * later binds.
     */
    lateinit var binding: RowSelectGiftCardBinding

    var availableGiftCardList: List<CartGiftCardModel>? = null
        set(value) {
            field = value
            // A whole-list refresh on every assignment, so any change to the list needs a new list
            // to be assigned; null shows zero rows.
            notifyDataSetChanged()
        }


    class ViewHolder(val itemBinding: RowSelectGiftCardBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.row_select_gift_card, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = availableGiftCardList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemBinding.cartGiftCardModel = availableGiftCardList?.get(position)
        val model = SelectGiftCardItemViewModel(availableGiftCardList?.get(position))
        // A recycled holder still carries the previous item's view model, and without removing its
        // observers that old LiveData would keep changing this row's background.
        holder.itemBinding.selectGiftCardItemVM?.selectedGiftCardBackground
            ?.removeObservers(holder.itemView.context as LifecycleOwner)
        holder.itemBinding.selectGiftCardItemVM = model
        model.selectedGiftCardBackground?.observe(
            holder.itemView.context as LifecycleOwner, Observer {
                holder.itemBinding.cardViewGift.setBackgroundResource(it)
                // Forces all binding expressions to be re-evaluated after the background changes.
                holder.itemBinding.invalidateAll()
            }
        )
    }

}
