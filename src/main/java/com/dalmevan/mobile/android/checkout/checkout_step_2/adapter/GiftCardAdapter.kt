/*
 * Shows a nullable list of cart gift cards in a RecyclerView, one data-bound row per entry.
 * Setting giftCardList redraws every row, and the class-level SuppressLint covers that call. While
 * the list is null the item count is 0, so onBindViewHolder never indexes a null list.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.databinding.GiftCardRowItemBinding
import com.dalmevan.mobile.android.giftcard.model.CartGiftCardModel

@SuppressLint("NotifyDataSetChanged")
class GiftCardAdapter() :
    RecyclerView.Adapter<GiftCardAdapter.ViewHolder>() {

    var giftCardList: List<CartGiftCardModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var onDeleteItemListener: OnDeleteItemListener? = null

    /**
     * Assigned only in onCreateViewHolder. Because it is lateinit, reading it before any holder is
     * created throws.
     */
    private lateinit var context: Context

    interface OnDeleteItemListener {
        fun onDelete(giftCardId: String)
    }

    class ViewHolder(val itemBinding: GiftCardRowItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        context = parent.context
        /**
         * Passing false leaves RecyclerView to attach the row, while parent still supplies the
         * layout params.
         */
        val binding: GiftCardRowItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.gift_card_row_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemBinding.giftCard = giftCardList?.get(position)
    }

    override fun getItemCount(): Int {
        return giftCardList?.size ?: 0
    }


}
