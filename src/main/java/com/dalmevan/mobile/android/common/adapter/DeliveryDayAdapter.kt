/*
 * Shows one card per delivery day from timeSlotList, splitting each entry's date string on spaces
 * into three display parts. A tap stores the row in selectedPosition, reports it through
 * onDayClickListener and rebinds every row. The selected card gets the address_background and the
 * text colour the row was inflated with, and every other card gets the alternate background and
 * blackText. No card is selected until the first tap. The listener can be set through setListener
 * or assigned directly.
 */
package com.dalmevan.mobile.android.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.TimeSlotResult
import com.dalmevan.mobile.android.databinding.DeliveryDayRowItemBinding

class DeliveryDayAdapter(
    val context: Context,
    val timeSlotList: List<TimeSlotResult>
) :
    RecyclerView.Adapter<DeliveryDayAdapter.ViewHolder>() {


    private var deliveryDayRowItemBinding: DeliveryDayRowItemBinding? = null
    //interface
    var onDayClickListener: OnDayClickListener? = null
    var selectedPosition: Int = -1

    fun setListener(onDayClickListener: OnDayClickListener?) {
        this.onDayClickListener = onDayClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: DeliveryDayRowItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.delivery_day_row_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return timeSlotList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var dayNumber: String
        var month: String
        val date = timeSlotList[position].date
        // The date must be non-null, because the !! throws otherwise, and it must contain at least
        // three space-separated parts.
        val values = date!!.split(" ").toTypedArray()

        // Both outer parts are cut to three characters only when both are longer than two; for
        // example, "Thursday 12 September" shows "Thu", "12" and "Sep", while "5 Mon Jan" is shown
        // unchanged.
        if (values[0].length > 2 && values[2].length > 2) {
            dayNumber = values[0].removeRange(3, values[0].length)
            month = values[2].removeRange(3, values[2].length)
        } else {
            dayNumber = values[0]
            month = values[2]

        }
        // The middle part goes to textViewDeliveryDate and the first part goes to
        // textViewDeliveryDay.
        val dayName = values[1]

        holder.itemBinding.textViewDeliveryDate.text = (dayName)
        holder.itemBinding.cardViewDeliveryDay.background = (context.resources.getDrawable(R.drawable.address_background, null))
        holder.itemBinding.textViewDeliveryDay.text = (dayNumber)
        holder.itemBinding.textView3.text = (month)

        holder.itemBinding.cardViewDeliveryDay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(
                view: View?
            ) {
                // Rebinding every row is what removes the highlight from the card that was
                // selected before.
                selectedPosition = position
                onDayClickListener?.onDayClickListener(selectedPosition)
                notifyDataSetChanged()
            }
        })
        if (selectedPosition == position) {
            holder.itemBinding.cardViewDeliveryDay.background = (context.resources.getDrawable(R.drawable.address_background, null))
            holder.itemBinding.textViewDeliveryDay.setTextColor(holder.defaultDayTextColors)
        } else {
            holder.itemBinding.cardViewDeliveryDay.background = (context.resources.getDrawable(R.drawable.address_background_non_defualt, null))
            holder.itemBinding.textViewDeliveryDay.setTextColor(context.resources.getColor(R.color.blackText))
        }
    }

    class ViewHolder(val itemBinding: DeliveryDayRowItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Captured when the holder is created, before any bind recolours the text, so a selected
         * card can get back the layout's original colour.
         */
        val defaultDayTextColors = itemBinding.textViewDeliveryDay.textColors
    }

    interface OnDayClickListener {
        fun onDayClickListener(position: Int)
    }
}
