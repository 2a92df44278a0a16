/*
 * Shows gift cards as rows; each bind puts the card model into the layout's giftCard variable and
 * writes its expiry date in a readable format. Replacing giftCardList redraws every row.
 */
package com.dalmevan.mobile.android.giftcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.databinding.RowGiftCardBinding
import com.dalmevan.mobile.android.giftcard.model.GiftCardModel
import com.dalmevan.mobile.android.util.AppUtil

class GiftCardAdapter : RecyclerView.Adapter<GiftCardAdapter.MyViewHolder>() {
    /**
     * Holds only the most recently inflated row binding; each holder keeps its own in view.
     */
    lateinit var binding: RowGiftCardBinding

    class MyViewHolder(
        var view: RowGiftCardBinding
    ) : RecyclerView.ViewHolder(view.root)

    var giftCardList: List<GiftCardModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_gift_card,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun getItemCount() = giftCardList?.size ?: 0

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        holder.view.giftCard = giftCardList?.get(position)
        // Reformats the card's date string from the ISO-style pattern with zone offset into the
        // month-day-year display pattern.
        holder.view.textViewExpDate.text =
            AppUtil.formatDate("yyyy-MM-dd'T'HH:mm:ssZZZZ", "MMM dd, yyyy", giftCardList?.get(position)?.date)
    }

    override fun getItemId(position: Int): Long {
        val giftCardItem = giftCardList?.get(position)
        // Id comes from the card number's hash; a missing list or number gives 0, so such rows
        // share one id.
        return giftCardItem?.number?.hashCode()?.toLong() ?: 0
    }
}
