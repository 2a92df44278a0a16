/*
 * Shows the checkout address book as a list where one row is highlighted and its id is reported to
 * ShippingViewModel as the delivery address. A row becomes selected in two ways: its id matches
 * the preselected addId (checked both in the addId setter and while binding), or the user taps its
 * card. Both paths set selectedPosition and call setDeliveryAddressId. A full refresh then rebinds
 * every row, so only the row at selectedPosition gets the selected background. setAddressListData
 * replaces the list, and addId may be set before or after it, because binding also checks for the
 * match.
 */
package com.dalmevan.mobile.android.checkout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.address.model.AddressModel
import com.dalmevan.mobile.android.checkout.viewmodel.ShippingViewModel
import com.dalmevan.mobile.android.databinding.RowCheckoutAddressesBinding
import java.util.ArrayList

class AddressCheckoutAdapter(var shippingViewModel: ShippingViewModel,
                             var recyclerView: RecyclerView
) :
    RecyclerView.Adapter<AddressCheckoutAdapter.MyViewHolder>() {
    /**
     * Holds only the most recently inflated row; binding of rows goes through each holder's own
     * binding.
     */
    lateinit var binding: RowCheckoutAddressesBinding
    var addressList: List<AddressModel> = ArrayList()
    /**
     * Starts at NO_POSITION (-1), so no row is highlighted until a preselected id matches or a row
     * is tapped.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION
    var addId: String? = null
        set(value) {
            field = value
            // indexOfFirst returns -1 when no address has this id, which equals NO_POSITION, so an
            // unmatched id keeps the current selection; with ids [7, 9] and value 9 the index is
            // 1.
            val index = addressList.indexOfFirst { it.id == value }
            if (index != RecyclerView.NO_POSITION) selectedPosition = index
            notifyDataSetChanged()
        }

    var isFirstTime = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_checkout_addresses,
            parent,
            false
        )
        return MyViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    fun setAddressListData(addressList: List<AddressModel>) {
        this.addressList = addressList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.view.addressM = addressList[position]

        // The preselected address becomes the delivery address
        if (addressList[position].id == addId) {
            selectedPosition = position
            // Runs on every bind of the matching row, so the id is reported again each time that
            // row is redrawn; a null id is sent as an empty string.
            shippingViewModel.setDeliveryAddressId(addressList[position].id?.toString() ?: "")
        }


        holder.view.cardViewAddressBook.setOnClickListener {
            shippingViewModel.setDeliveryAddressId(addressList[position].id?.toString() ?: "")
            selectedPosition = position
            // Replacing the preselected id stops the branch above from pulling the selection back
            // to the former row on later binds.
            addId = ""
            // The previously highlighted row must rebind too, to get the plain background back.
            notifyDataSetChanged()
        }

        if (selectedPosition == position) {
            holder.view.cardViewAddressBook.setBackgroundResource(R.drawable.shape_selected_address)
        } else {
            holder.view.cardViewAddressBook.setBackgroundResource(R.drawable.cardview_background)

        }


    }

    override fun getItemId(position: Int): Long {
        return addressList?.get(position)?.id?.toLong() ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is only reused for the same position.
        return position
    }

    class MyViewHolder(val view: RowCheckoutAddressesBinding) :
        RecyclerView.ViewHolder(view.root)

}
