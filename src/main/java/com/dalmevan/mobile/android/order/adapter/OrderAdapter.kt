/*
 * Shows orders in a RecyclerView, binding each OrderModel and the shared OrderViewModel into a
 * data-bound row. For each row it reformats the placed timestamp and picks the status text from
 * the language summary stored by LocaleHelper. English shows the raw status, and Arabic shows a
 * fixed Arabic label chosen from statusDisplay. Each bind also switches the application locale to
 * match.
 */
package com.dalmevan.mobile.android.order.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.databinding.RowOrderBinding
import com.dalmevan.mobile.android.order.model.OrderModel
import com.dalmevan.mobile.android.order.viewmodel.OrderViewModel
import com.dalmevan.mobile.android.util.AppUtil
import com.dalmevan.mobile.android.util.LocaleHelper

class OrderAdapter(
    val orderList: List<OrderModel>,
    var orderViewModel: OrderViewModel
) : RecyclerView.Adapter<OrderAdapter.MyViewHolder>() {
    /**
     * Holds only the most recently inflated row; each holder keeps its own binding, so rows must
     * be reached through the holder.
     */
    lateinit var binding: RowOrderBinding
    class MyViewHolder(val view: RowOrderBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_order, parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return (orderList.size)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.view.orderModel = orderList[position]
        // Every row gets the same OrderViewModel instance.
        holder.view.orderVM = orderViewModel
        // Parses placed as yyyy-MM-dd'T'HH:mm:ss followed by a numeric zone offset such as +0300.
        // It then shows the value as abbreviated month, day, year and 12-hour time with AM/PM.
        holder.view.textViewOrderDate.text = AppUtil.formatDate(
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "MMM dd, yyyy hh:mm a",
            orderList[position].placed
        )
        // Chooses by the display name that LocaleHelper stores, not by a language code. For any
        // other summary no branch runs and the status text is left as the layout or a recycled row
        // set it.
        when (LocaleHelper.getSummary(MyApplication.context!!)) {
            "English" -> {
                // changeLocale runs on every bind, once for each row shown.
                MyApplication.instance?.changeLocale("en")
                holder.view.textViewOrderStatus.setText(orderList[position].status)
            }

            "عربي" -> {
                MyApplication.instance?.changeLocale("ar")
                Log.d("TAG", "onBindViewHolder: "+orderList[position].statusDisplay)

                // Matches are exact and case-sensitive. Any other statusDisplay shows the status
                // as received.
                when {
                    orderList[position].statusDisplay == "processing" -> {
                        holder.view.textViewOrderStatus.setText("قيد التنفيذ")
                    }
                    orderList[position].statusDisplay== "cancelled" -> {
                        holder.view.textViewOrderStatus.setText("ملغى")

                    }
                    orderList[position].statusDisplay == "picked up" -> {
                        holder.view.textViewOrderStatus.setText("إستلام")

                    }
                    orderList[position].statusDisplay == "ready for pickup" -> {
                        holder.view.textViewOrderStatus.setText("إستلام في المتجر")

                    }
                    orderList[position].statusDisplay == "shipped" -> {
                        holder.view.textViewOrderStatus.setText("تم التوصيل")

                    }
                    else -> {
                        holder.view.textViewOrderStatus.setText(orderList[position].status)
                    }
                }

            }


        }
    }
}
