/*
 * Shows the checkout payment modes as RecyclerView rows, each with a radio button, and passes the
 * chosen mode's code to the parent CheckoutStep2ViewModel and to a PaymentItemViewModel built on
 * every bind. The host first injects the parent view model, both use cases and an optional billing
 * address through setters. It then supplies the list and, optionally, a preset code through
 * preSelectedPaymentMode or paymentCode. The selection lives in selectedPosition, whose setter
 * sends the code out but does not redraw. Radio states refresh only when a list or code setter
 * requests a full rebind. Rows with code card show the billing address, and card2 rows offer guest
 * or checkout sub-options passed to setMobiCashMode.
 */
package com.dalmevan.mobile.android.checkout.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.address.model.AddressModel
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.CheckoutStep2ViewModel
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.PaymentItemViewModel
import com.dalmevan.mobile.android.checkout.model.PaymentModeModel
import com.dalmevan.mobile.android.checkout.remote.usecase.GetPaymentModeUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.SetPaymentModeUseCase
import com.dalmevan.mobile.android.databinding.RowPaymentMethodBinding

class PaymentAdapter: RecyclerView.Adapter<PaymentAdapter.MyViewHolder>() {
    private var parentViewModel: CheckoutStep2ViewModel? = null
    private var getPaymentModeUseCase: GetPaymentModeUseCase? = null
    private var setPaymentModeUseCase: SetPaymentModeUseCase? = null
    private var billingAddressModel: AddressModel? = null
    private var paymentItemViewModel: PaymentItemViewModel? = null
    /**
     * If the list is not set yet, selectPaymentMode finds no row, but onBindViewHolder still
     * selects the matching row once rows are bound.
     */
    var preSelectedPaymentMode: String = ""
        set(value){
            field = value
            selectPaymentMode(value)
            notifyDataSetChanged()
        }

    fun getParentViewModel(): CheckoutStep2ViewModel? {
        return parentViewModel
    }

    fun setParentViewModel(parentViewModel: CheckoutStep2ViewModel?) {
        this.parentViewModel = parentViewModel
    }

    fun getGetPaymentModeUseCase(): GetPaymentModeUseCase? {
        return getPaymentModeUseCase
    }

    fun setGetPaymentModeUseCase(getPaymentModeUseCase: GetPaymentModeUseCase?) {
        this.getPaymentModeUseCase = getPaymentModeUseCase
    }

    fun getSetPaymentModeUseCase(): SetPaymentModeUseCase? {
        return setPaymentModeUseCase
    }

    fun setSetPaymentModeUseCase(setPaymentModeUseCase: SetPaymentModeUseCase?) {
        this.setPaymentModeUseCase = setPaymentModeUseCase
    }

    fun getBillingAddressModel(): AddressModel? {
        return billingAddressModel
    }

    fun setBillingAddressModel(billingAddressModel: AddressModel?) {
        this.billingAddressModel = billingAddressModel
    }

    fun getPaymentItemViewModel(): PaymentItemViewModel? {
        return paymentItemViewModel
    }

    fun setPaymentItemViewModel(paymentItemViewModel: PaymentItemViewModel?) {
        this.paymentItemViewModel = paymentItemViewModel
    }

    /**
     * Replacing the list rebinds every row, and the bind-time checks then reapply
     * preSelectedPaymentMode and paymentCode to the new rows.
     */
    var paymentModeList: List<PaymentModeModel?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This setter changes no radio buttons itself. Rows show the new selection only after
     * something calls notifyDataSetChanged.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION
        set(value) {
            field = value
            if ((paymentModeList?.size ?: 0) > 0) {
                // Sends the selected row's code, or an empty string when that row or its code is
                // null, to both view models.
                paymentItemViewModel?.setPaymentMethod(paymentModeList?.get(value)?.code ?: "")
                parentViewModel?.setPaymentMethod(paymentModeList?.get(value)?.code ?: "")
                paymentItemViewModel?.setHeaderViewExpanded(true)
            }
        }

    var paymentCode: String? = null
        set(value) {
            field = value
            selectPaymentMode(value)
            notifyDataSetChanged()
        }

    /**
     * Moves the selection to the row with this payment mode code, when the list has one.
     */
    private fun selectPaymentMode(code: String?) {
        // indexOfFirst gives -1 when no row has the code, and the elvis gives -1 for a null list,
        // so the selection is left as it was.
        val index = paymentModeList?.indexOfFirst { it?.code == code } ?: -1
        if (index >= 0) selectedPosition = index
    }

    /**
     * paymentImage holds the LiveData this row currently observes, so a rebind can detach it
     * before observing the new view model's LiveData.
     */
    class MyViewHolder(var itemBinding: RowPaymentMethodBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var paymentImage: LiveData<*>? = null
    }

    /**
     * Overwritten by every onCreateViewHolder, so it holds only the most recently created row's
     * binding. Rows use holder.itemBinding instead.
     */
    lateinit var binding: RowPaymentMethodBinding

    /**
     * Ids equal positions, so an id follows the row's place in the list rather than its payment
     * mode.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is never rebound at another position.
     * Visibility set for one row, such as the hidden separator, therefore never shows up on
     * another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_payment_method,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    /**
     * Assigning through the property setter already notifies, and the next line requests a full
     * rebind again.
     */
    fun setPaymentList(paymentModeList: List<PaymentModeModel?>) {
        this.paymentModeList = paymentModeList
        notifyDataSetChanged()
    }

    override fun getItemCount() = (paymentModeList?.size ?: 0)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val paymentMode: PaymentModeModel? = paymentModeList?.get(position)

        holder.itemBinding.checkoutVM = parentViewModel

        // A fresh item view model is built on each bind, but only when both use cases are present;
        // otherwise every call on it below is skipped. The adapter-wide field keeps whichever one
        // was built last, and the click listeners and the selectedPosition setter read that field
        // when they run.
        paymentItemViewModel =
            if (getPaymentModeUseCase != null && setPaymentModeUseCase != null) PaymentItemViewModel(
                parentViewModel,
                getPaymentModeUseCase!!,
                setPaymentModeUseCase!!
            ) else null

        // Setting selectedPosition here also pushes this row's code to both view models and
        // expands the header.
        if(preSelectedPaymentMode == paymentMode?.code){
            holder.itemBinding.radioButton.isChecked = true
            paymentItemViewModel?.setupNextSection()
            selectedPosition = position
        }

        if (position == 0) holder.itemBinding.separatorLine.visibility =
            View.INVISIBLE

        if (paymentMode?.code == "card") {
            billingAddressModel?.let {
                holder.itemBinding.address = it
                holder.itemBinding?.billingAddressContainer?.visibility = View.VISIBLE
                parentViewModel?.setBillingAddress(it)
            }
            // The same-address switch group appears only when the card row sits at position 1.
            if (position == 1) holder.itemBinding.groupSwitch.visibility =
                View.VISIBLE
            // For example, with row 0 selected the switch is disabled; any other selection,
            // including none, enables it.
            holder.itemBinding.switchUseSameDeliveryAddress.isEnabled =
                selectedPosition != 0
            Log.v("billingAddress - onbind", "${holder.itemBinding.billingAddressContainer}")
        } else if (paymentMode?.code == "card2") {
            // An unselected card2 row clears both sub-options and resets the parent's mode to
            // null, so a choice made earlier does not survive a switch to another row.
            holder.itemBinding.radioButtonGuestMode.visibility = View.VISIBLE
            holder.itemBinding.radioButtonCheckoutMode.visibility = View.VISIBLE
            if (selectedPosition != position) {
                holder.itemBinding.radioButtonGuestMode.isChecked = false
                holder.itemBinding.radioButtonCheckoutMode.isChecked = false
                parentViewModel?.setMobiCashMode(null)
            }
        }

        // Old observers are detached before the new view model's image is set, so this row's icon
        // follows only the current view model.
        observePaymentImage(holder)
        paymentItemViewModel?.setPaymentImage(
            paymentMode ?: PaymentModeModel()
        )

        /**
         * [START]
         * default Payment Code
         * */
        holder.itemBinding.paymentMode = paymentMode

        // The row matching paymentCode becomes the selection. No rebind is asked for here: the
        // RecyclerView forbids it while it binds rows, and the paymentCode setter rebinds them all.
        if(paymentMode?.code == paymentCode) {
            Log.v("PaymentAdapter"," : scope 1")
            paymentItemViewModel?.setPaymentMode(paymentMode?.code ?: "")
            this.selectedPosition = position
            paymentItemViewModel?.setPaymentMethod(paymentMode?.code ?: "")
        }

        // This overrides the check made in the preselect branch, so after each bind only the row
        // at selectedPosition stays checked.
        holder.itemBinding.radioButton.isChecked =
            selectedPosition == position

        holder.itemBinding.radioButton.setOnClickListener {
            Log.v("PaymentAdapter"," : scope 2")
            paymentItemViewModel?.setPaymentMode(paymentMode?.code ?: "")
            selectedPosition = position
            // Clearing both preset codes calls their setters, which rebind every row so the radios
            // redraw from the new selectedPosition. A later rebind then no longer selects the row
            // of the earlier code.
            preSelectedPaymentMode = ""
            paymentCode = ""

            paymentItemViewModel?.setPaymentMethod(paymentMode?.code ?: "")
            parentViewModel?.setPaymentMethod(paymentMode?.code ?: "")

            if (paymentMode?.code == "card2") {
                holder.itemBinding.radioButtonGuestMode.visibility = View.VISIBLE
                holder.itemBinding.radioButtonCheckoutMode.visibility =
                    View.VISIBLE
            }
        }

        holder.itemBinding.radioButtonGuestMode.setOnClickListener {
            // The two sub-options are unchecked by hand here, so only one stays checked. Choosing
            // one also selects the card2 row itself.
            holder.itemBinding.radioButtonCheckoutMode.isChecked = false
            paymentItemViewModel?.setPaymentMode("card2")
            selectedPosition = position
            preSelectedPaymentMode = ""
            paymentCode = ""
            paymentItemViewModel?.setPaymentMethod(paymentMode?.code ?: "")
            parentViewModel?.setPaymentMethod(paymentMode?.code ?: "")
            if (paymentMode?.code == "card2") {
                holder.itemBinding.radioButtonGuestMode.visibility = View.VISIBLE
                holder.itemBinding.radioButtonCheckoutMode.visibility =
                    View.VISIBLE
            }
            // Runs after the rebind requested by clearing paymentCode; that rebind's
            // unselected-row reset does not touch this row, since it is now the selection.
            parentViewModel?.setMobiCashMode("guest")
        }

        holder.itemBinding.radioButtonCheckoutMode.setOnClickListener {
            holder.itemBinding.radioButtonGuestMode.isChecked = false
            paymentItemViewModel?.setPaymentMode("card2")
            selectedPosition = position
            preSelectedPaymentMode = ""
            paymentCode = ""
            paymentItemViewModel?.setPaymentMethod(paymentMode?.code ?: "")
            parentViewModel?.setPaymentMethod(paymentMode?.code ?: "")

            if (paymentMode?.code == "card2") {
                holder.itemBinding.radioButtonGuestMode.visibility = View.VISIBLE
                holder.itemBinding.radioButtonCheckoutMode.visibility =
                    View.VISIBLE
            }
            // Same steps as the guest option, but the parent receives checkout as its mode.
            parentViewModel?.setMobiCashMode("checkout")
        }

        /**
         * [END]
         * default Payment Code
         * */
    }

    /**
     * The row's context must be a LifecycleOwner, or the cast throws. The observer lives until
     * the row is rebound or that owner is destroyed.
     */
    private fun observePaymentImage(holder: MyViewHolder) {
        val owner = holder.itemView.context as LifecycleOwner
        holder.paymentImage?.removeObservers(owner)
        holder.paymentImage = paymentItemViewModel?.paymentImage
        paymentItemViewModel?.paymentImage
            ?.observe(
                owner,
                object : Observer<Int> {
                    // The observed value is used as a drawable resource id and set as the icon's
                    // background.
                    override fun onChanged(t: Int) {
                        holder.itemBinding.imageView
                            .setBackgroundResource(t)
                    }
                })
    }
}
