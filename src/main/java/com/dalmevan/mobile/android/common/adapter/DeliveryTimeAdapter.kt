/*
 * Lists time slots from slotList, which is read on each bind; a null list gives no rows. Each row
 * shows the slot's time, and when valid is false it adds " \n Unavailable" and a warning colour. A
 * tap only records selectedPosition and rebinds every row. The callback to onTimeClickListener
 * happens while binding the selected row and only when its slot is valid, so each rebind of that
 * row reports the slot again. Only valid slots get a card background set, whether they are
 * selected or not.
 */
package com.dalmevan.mobile.android.common.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.TimeSlotData
import com.dalmevan.mobile.android.databinding.DeliveryTimeRowItemBinding

class DeliveryTimeAdapter : RecyclerView.Adapter<DeliveryTimeAdapter.ViewHolder>() {
    private var inflter: LayoutInflater? = null
    private var deliveryTimeRowItemBinding: DeliveryTimeRowItemBinding? = null
    var slotList: List<TimeSlotData>? = null
    //interface
    private var onTimeClickListener: OnTimeClickListener? = null
    private var selectedPosition = -1
    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView always runs before binding a
     * holder, so onBindViewHolder can use it.
     */
    lateinit var context: Context

    fun setListener(onTimeClickListener: OnTimeClickListener?) {
        this.onTimeClickListener = onTimeClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding =
            DataBindingUtil.inflate<DeliveryTimeRowItemBinding>(
                LayoutInflater.from(context), R.layout.delivery_time_row_item, parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Here slotList is non-null, because getItemCount returns 0 for a null list and then no
        // bind happens.
        val slot = slotList!![position]
        holder.itemBinding.textViewDeliveryTime.text = (slot.time)
        Log.v("timeSlotValid", slot.valid.toString())
        // A null valid falls to the else branch and keeps the default colour, but it matches
        // neither valid == true check below, so its background is left as it was.
        if (slot.valid == false) {
            holder.itemBinding.textViewDeliveryTime.text =
                holder.itemBinding.textViewDeliveryTime.text.toString() + " \n Unavailable"
            holder.itemBinding.textViewDeliveryTime.setTextColor(
                context.resources
                    .getColor(R.color.timeUnavailableColor)
            )
        } else {
            holder.itemBinding.textViewDeliveryTime.setTextColor(holder.defaultTextColors)
        }
        holder.itemBinding.cardViewDeliveryTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(
                view: View?
            ) {
                // Selecting an unavailable slot still moves selectedPosition, which removes the
                // highlight from the previous valid row without reporting anything.
                selectedPosition = position
                notifyDataSetChanged()
            }
        })
        if (selectedPosition == position) {
            if (slot.valid == true) {

                holder.itemBinding.cardViewDeliveryTime.background =
                    (context.resources.getDrawable(
                        R.drawable.address_background,
                        null
                    ))
                // Runs on bind rather than on click, so the notifyDataSetChanged from a click
                // leads here with the newly selected slot.
                onTimeClickListener?.onTimeClickListener(slot)
            }
        } else {
            if (slot.valid == true) {

                holder.itemBinding.cardViewDeliveryTime.background =
                    (context.resources.getDrawable(
                        R.drawable.cardview_background,
                        null
                    ))
            }
        }
    }

    override fun getItemCount(): Int {
        return slotList?.size ?: 0
    }

    class ViewHolder(val itemBinding: DeliveryTimeRowItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Captured before any bind recolours the text, so available slots can get back the
         * layout's colour after a row is reused for an unavailable one.
         */
        val defaultTextColors = itemBinding.textViewDeliveryTime.textColors
    }

    interface OnTimeClickListener {
        fun onTimeClickListener(slot: TimeSlotData)
    }

    override fun getItemId(position: Int): Long {
        // The item ID is simply the adapter position.
        return position.toLong()
    }
}
