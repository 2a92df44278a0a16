/*
 * Adapts a list of AddressModel entries to RecyclerView rows inflated from row_address, building a
 * fresh AddressItemViewModel on every bind. Data flows from the addressList setter through
 * onBindViewHolder into that item view model. Its LiveData outputs come back through observers
 * that recolour the row, navigate, or post into the shared AddressViewModel. Every observer casts
 * the row's context to LifecycleOwner, so the adapter relies on rows being inflated in a context
 * that is one.
 */
package com.dalmevan.mobile.android.address.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.address.model.AddressModel
import com.dalmevan.mobile.android.address.viewmodel.AddressItemViewModel
import com.dalmevan.mobile.android.address.viewmodel.AddressViewModel
import com.dalmevan.mobile.android.databinding.RowAddressBinding

class AddressAdapter(
    var addressViewModel: AddressViewModel,
    val navController: NavController
) :
    RecyclerView.Adapter<AddressAdapter.MyViewHolder>() {

    /**
     * Assigning a new list redraws every row; a null list yields zero rows.
     */
    var addressList: List<AddressModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Changing this rebinds all rows so each new item view model receives the value, with null
     * passed on as an empty string.
     */
    var cameFrom: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var context: Context? = null

    lateinit var binding: RowAddressBinding

    override fun getItemCount(): Int {
        if (addressList != null)
            return addressList!!.size
        return 0
    }

    /**
     * A row whose id is null maps to 0L, as does any position while the list is null.
     */
    override fun getItemId(position: Int): Long {
        if (addressList != null)
            return addressList!![position].id?.toLong() ?: 0L
        return 0L
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.view.addressModel = addressList?.get(position)

        // A new item view model and new observers are created on each bind, all tied to the
        // context's lifecycle rather than to the holder.
        val addressItemViewModel =
            AddressItemViewModel(addressList?.get(position), addressViewModel)
        addressItemViewModel.cameFrom = cameFrom ?: ""
        holder.view.addressItemVM = addressItemViewModel

        // The emitted action is a navigation destination id, opened with the row's addressId, its
        // default flag (false when unknown) and the ADDRESS_LIST origin marker.
        addressItemViewModel.action.observe(
            holder.itemView.context as LifecycleOwner
        ) { action ->
            val args = Bundle()
            args.putString("addressId", addressList?.get(position)?.id)
            args.putBoolean("defaultAddress", addressList?.get(position)?.defaultAddress ?: false)
            args.putString("COME_FROM", "ADDRESS_LIST")
            navController.navigate(action, args)
        }

        holder.view.imageViewFav.setOnClickListener {
            // Most fields fall back to an empty string, but country and mobilePhone are forced
            // with !!, so tapping the star on a row lacking either throws NullPointerException.
            addressItemViewModel.setDefaultAddress(
                addressList?.get(position)?.id ?: "",
                addressList?.get(position)?.firstName ?: "",
                addressList?.get(position)?.title ?: "",
                addressList?.get(position)?.titleCode ?: "",
                addressList?.get(position)?.lastName ?: "",
                addressList?.get(position)?.line1 ?: "",
                addressList?.get(position)?.line2 ?: "",
                addressList?.get(position)?.postalCode ?: "",
                addressList?.get(position)?.phone ?: "",
                addressList?.get(position)?.country!!,
                addressList?.get(position)?.townCity?.name ?: "",
                addressList?.get(position)?.mobilePhone!!,
                addressList?.get(position)?.mobilePhone?.country?.isdCode ?: "",
                addressList?.get(position)?.area ?: "",
            )

        }

        // These observers receive resource ids or visibility constants and apply them directly to
        // the row's views.
        addressItemViewModel.selectedAddressBackground.observe(
            holder.itemView.context as LifecycleOwner
        ) { int ->

            holder.view.cardViewAddressBook.setBackgroundResource(int)
        }

        addressItemViewModel.defaultAddressStarColor?.observe(
            holder.itemView.context as LifecycleOwner
        ) { int ->
            holder.view.imageViewFav.setImageResource(int)
        }
        addressItemViewModel.defaultAddressTextVisibility?.observe(
            holder.itemView.context as LifecycleOwner
        ) { int ->
            holder.view.textViewDefault.visibility = int
        }

        // A successful delivery-address update moves on to checkout step 2, while a plain change
        // only returns to the previous screen.
        addressItemViewModel.setDeliveryAddressSuccess.observe(holder.itemView.context as LifecycleOwner) {
            navController.navigate(R.id.action_navigate_to_checkoutStep2)
        }

        addressItemViewModel.changeDeliveryAddress.observe(holder.itemView.context as LifecycleOwner) {
            navController.popBackStack()
        }

        addressItemViewModel.billingAddress.observe(holder.itemView.context as LifecycleOwner) {
            // The address is posted to the shared view model before popping, so the previous
            // screen receives it when it resumes.
            addressViewModel.billingAddress.postValue(it)
            navController.popBackStack()
        }

        // Runs after all observers above are registered, so whatever default-address state it
        // produces reaches this row.
        addressItemViewModel.defaultAddress()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        // The binding field keeps only the most recently inflated row; each holder keeps its own
        // binding in view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_address,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    class MyViewHolder(val view: RowAddressBinding) : RecyclerView.ViewHolder(view.root)
}
