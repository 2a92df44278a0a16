/*
 * Drives the second checkout screen as a vertical list of sections, each named by a string in
 * viewTypeList and mapped to an integer view type by getItemViewType. onCreateViewHolder builds a
 * row view model for the section type and inflates its data-binding layout. onBindViewHolder
 * attaches that view model to the binding and registers LiveData observers that update views, open
 * dialogs, show toasts or navigate through the fragment's NavController. The cart setter is the
 * shared state: observeCart feeds it from the fragment view model, and it pushes the cart into
 * every row view model created so far. The delivery-time row reports the picked slot through
 * onTimeSlotClickListener, and the payment row reuses one PaymentAdapter made in init.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.address.model.AddressModel
import com.dalmevan.mobile.android.address.remote.usecase.AddressUseCase
import com.dalmevan.mobile.android.address.viewmodel.AddressViewModel
import com.dalmevan.mobile.android.cart.remote.CartUseCase
import com.dalmevan.mobile.android.checkout.adapter.ItemsAdapter
import com.dalmevan.mobile.android.checkout.adapter.PaymentAdapter
import com.dalmevan.mobile.android.checkout.checkout_step_2.CheckoutStep2Fragment
import com.dalmevan.mobile.android.checkout.checkout_step_2.remote.SetTimeSlotUseCase
import com.dalmevan.mobile.android.checkout.checkout_step_2.remote.TimeSlotUseCase
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.CheckoutStep2ViewModel
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.DeliveryTimeItemViewModel
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.GiftCardItemViewModel
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.MyItemsItemViewModel
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.OrderSummaryItemViewModel
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.PaymentItemViewModel
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.ShippingAddressItemViewModel
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.ShippingMethodItemViewModel
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.StoreCreditViewModel
import com.dalmevan.mobile.android.checkout.model.DeliveryModeModel
import com.dalmevan.mobile.android.checkout.model.PaymentModeModel
import com.dalmevan.mobile.android.checkout.remote.usecase.GetPaymentModeUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.GetSupportedDeliveryModeUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.SetDeliveryModeUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.SetPaymentModeUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.customview.DeliveryDateTimeView
import com.dalmevan.mobile.android.common.model.Entries
import com.dalmevan.mobile.android.common.model.TimeSlotData
import com.dalmevan.mobile.android.common.model.TimeSlotResponse
import com.dalmevan.mobile.android.databinding.CheckoutDeliveryTimeRowItemBinding
import com.dalmevan.mobile.android.databinding.CheckoutGiftCardRowItemBinding
import com.dalmevan.mobile.android.databinding.CheckoutMyItemsRowItemBinding
import com.dalmevan.mobile.android.databinding.CheckoutOrderSummaryRowItemBinding
import com.dalmevan.mobile.android.databinding.CheckoutPaymentMethodRowItemBinding
import com.dalmevan.mobile.android.databinding.CheckoutShippingAddressRowItemBinding
import com.dalmevan.mobile.android.databinding.CheckoutShippingMethodRowItemBinding
import com.dalmevan.mobile.android.databinding.CheckoutStoreCreditRowItemBinding
import com.dalmevan.mobile.android.giftcard.model.CartGiftCardListModel
import com.dalmevan.mobile.android.giftcard.remote.usecase.GetAvailableGiftCardUseCase
import com.dalmevan.mobile.android.home.adapter.HomeAdapter
import com.dalmevan.mobile.android.order.model.DeliveryAddressModel
import com.dalmevan.mobile.android.util.AppUtil
import com.dalmevan.mobile.android.util.DialogData
import com.dalmevan.mobile.android.util.LocaleHelper

/**
 * The fragment supplies the NavController for every navigation call. fragmentViewModel is nullable
 * and is handed to most row view models, so rows built while it is null get a null parent. The
 * cart, address and delivery-mode use cases passed in here go only to the shipping-method row.
 */
class CheckoutStep2Adapter(
    val fragment: CheckoutStep2Fragment,
    val fragmentViewModel: CheckoutStep2ViewModel?,
    val cartUseCase: CartUseCase,
    val addressUseCase: AddressUseCase,
    val getSupportedDeliveryModeUseCase: GetSupportedDeliveryModeUseCase,
    val setDeliveryModeUseCase: SetDeliveryModeUseCase,
    val getPaymentModeUseCase: GetPaymentModeUseCase,
    val setPaymentModeUseCase: SetPaymentModeUseCase,
    val addressViewModel: AddressViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DeliveryDateTimeView.OnTimeSlotListener {

    /**
     * One slot per section type, filled in onCreateViewHolder and null until a row of that type
     * has been created. A second row of the same type replaces the earlier instance, so the cart
     * setter and the observe helpers only ever reach the newest one.
     */
    private var shippingMethodItemViewModel: ShippingMethodItemViewModel? = null
    private var deliveryTimeItemViewModel: DeliveryTimeItemViewModel? = null
    private var giftCardItemViewModel: GiftCardItemViewModel? = null
    private var paymentItemViewModel: PaymentItemViewModel? = null
    private var orderSummaryItemViewModel: OrderSummaryItemViewModel? = null
    private var shippingAddressItemViewModel: ShippingAddressItemViewModel? = null
    private var myItemsItemViewModel: MyItemsItemViewModel? = null
    private var storeCreditViewModel: StoreCreditViewModel? = null

    /**
     * Replaced with a new instance on every bind of the gift-card row; observeGetGiftCard writes
     * into whichever instance this field holds when the list arrives.
     */
    private var giftCardAdapter: GiftCardAdapter? = null
    /**
     * Created when the my-items row is created and filled by observeMyItems; it stays null until
     * then, so entries emitted earlier are dropped by the safe call.
     */
    private var itemsAdapter: ItemsAdapter? = null

    /**
     * Last slot reported by the date-time view; only onTimeSlotClickListener writes it, and it can
     * be null.
     */
    private var timeSlotData: TimeSlotData? = null

    /**
     * Delivery address id of the current cart, or an empty string when the cart or its address has
     * no id. It is recomputed by the cart setter and again when the shipping-method row is
     * created.
     */
    var addressId: String = ""

    /**
     * Replacing the list redraws every row, because notifyDataSetChanged runs on each assignment,
     * even when the new list has the same contents.
     */
    var viewTypeList: List<String>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Assigning null only stores null: the row view models keep their previous cart, entries and
     * address. A non-null cart is copied into each row view model that already exists.
     */
    var cart: Cart? = null
        set(value) {
            field = value
            value?.let { cart ->
                shippingMethodItemViewModel?.cart = cart
                deliveryTimeItemViewModel?.cart = cart
                shippingAddressItemViewModel?.deliveryAddress = cart.deliveryAddress
                // this.cart has just been set to the same non-null value, so this reads the same
                // entries as cart.entries.
                myItemsItemViewModel?.entries = this.cart?.entries
                paymentItemViewModel?.cart = cart
                storeCreditViewModel?.cart = cart

                // Example: a cart whose deliveryAddress is null gives addressId "", and a cart
                // whose address id is "A1" gives "A1".
                addressId = this.cart?.deliveryAddress?.id ?: ""
            }
        }
    /**
     * Taken from the RecyclerView's parent in onCreateViewHolder and cast to LifecycleOwner by
     * every observe helper, so observers follow the hosting activity's lifecycle rather than the
     * row's. observeRecyclerViewEnable also casts it to Activity. Any helper run before a holder
     * is created would fail on the null cast.
     */
    var context: Context? = null
    private var mViewHolder: HomeAdapter.ViewHolder? = null

    /**
     * Scratch slot for the binding most recently inflated; each branch of onCreateViewHolder
     * overwrites it before wrapping it in a ViewHolder.
     */
    private var itemBinding: ViewDataBinding? = null

    /**
     * Built once in init, so it exists before any row is created and can receive a billing address
     * even before the payment row is bound. The payment row attaches this same instance to its
     * inner RecyclerView on each bind.
     */
    var paymentAdapter: PaymentAdapter? = null

    /**
     * Forwards the address to the shared payment adapter and then redraws the whole list. A null
     * value is forwarded as well.
     */
    var billingAddressModel: AddressModel? = null
        set(value) {
            field = value
            paymentAdapter?.setBillingAddressModel(value)
            Log.v("paymentAdapterRef", " CheckoutStep2Adapter - $paymentAdapter")
            notifyDataSetChanged()
        }

    /**
     * Holder produced by the latest onCreateViewHolder call; the method returns it with a non-null
     * assertion.
     */
    private var viewHolder: RecyclerView.ViewHolder? = null

    init {
        Log.v("paymentAdapterRef", "init")
        // Created here rather than in the payment branch so the billingAddressModel setter always
        // has an adapter to forward to.
        paymentAdapter = PaymentAdapter()
    }

    /**
     * Creates the row view model for the requested type, inflates the matching layout without
     * attaching it, and wraps the binding in ViewHolder. For view type -1 (an unknown section key)
     * no branch runs, so the method returns the holder left over from an earlier call, or throws a
     * NullPointerException if none exists yet.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)

        when (viewType) {
            0 -> {
                shippingMethodItemViewModel = ShippingMethodItemViewModel(
                    fragmentViewModel,
                    cartUseCase,
                    addressUseCase,
                    getSupportedDeliveryModeUseCase,
                    setDeliveryModeUseCase
                )
                // The row gets the adapter's current cart at creation; later carts reach it
                // through the cart setter.
                shippingMethodItemViewModel?.cart = cart
                itemBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.checkout_shipping_method_row_item,
                    parent,
                    false
                )

                // addressId is refreshed from the cart before it is handed over, so the row starts
                // with the current delivery address id, or "" without one.
                addressId = cart?.deliveryAddress?.id ?: ""
                shippingMethodItemViewModel?.addressId = addressId

                viewHolder = ViewHolder(itemBinding!!)
            }
            1 -> {
                deliveryTimeItemViewModel = DeliveryTimeItemViewModel(
                    fragmentViewModel,
                    SetTimeSlotUseCase(),
                    TimeSlotUseCase()
                )
                deliveryTimeItemViewModel?.cart = cart
                itemBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.checkout_delivery_time_row_item,
                    parent,
                    false
                )

                viewHolder = ViewHolder(itemBinding!!)
            }
            2 -> {
                giftCardItemViewModel = GiftCardItemViewModel(
                    fragmentViewModel,
                    GetAvailableGiftCardUseCase()
                )
                itemBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.checkout_gift_card_row_item,
                    parent,
                    false
                )

                viewHolder = ViewHolder(itemBinding!!)
            }
            3 -> {
                storeCreditViewModel = StoreCreditViewModel(fragmentViewModel)
                itemBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.checkout_store_credit_row_item,
                    parent,
                    false
                )

                viewHolder = ViewHolder(itemBinding!!)
            }
            4 -> {
                paymentItemViewModel = PaymentItemViewModel(
                    fragmentViewModel,
                    GetPaymentModeUseCase(), SetPaymentModeUseCase()
                )
                // The shared payment adapter is wired to the same parent view model as the row,
                // each time a payment row is created. It gets fresh use case instances rather than
                // the ones passed to this adapter.
                paymentAdapter?.setParentViewModel(fragmentViewModel)
                paymentAdapter?.setGetPaymentModeUseCase(GetPaymentModeUseCase())
                paymentAdapter?.setSetPaymentModeUseCase(SetPaymentModeUseCase())
                Log.v("paymentAdapterRef", " onCreateViewHolder - $paymentAdapter")
                itemBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.checkout_payment_method_row_item,
                    parent,
                    false
                )

                viewHolder = ViewHolder(itemBinding!!)
            }
            5 -> {
                orderSummaryItemViewModel = OrderSummaryItemViewModel()
                itemBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.checkout_order_summary_row_item,
                    parent,
                    false
                )

                viewHolder = ViewHolder(itemBinding!!)
            }
            6 -> {
                shippingAddressItemViewModel = ShippingAddressItemViewModel()
                shippingAddressItemViewModel?.parentViewModel = fragmentViewModel
                itemBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.checkout_shipping_address_row_item,
                    parent,
                    false
                )

                viewHolder = ViewHolder(itemBinding!!)
            }
            7 -> {
                myItemsItemViewModel = MyItemsItemViewModel()
                itemBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.checkout_my_items_row_item,
                    parent, false
                )

                // The inner items adapter navigates with the fragment's controller; it receives
                // its entries later in observeMyItems.
                itemsAdapter = ItemsAdapter(fragment.findNavController(), 2)

                viewHolder = ViewHolder(itemBinding!!)
            }
        }

        // Non-null assertion: the holder is null only if no branch has ever matched.
        return viewHolder!!
    }

    /**
     * A null list yields zero rows, so getItemViewType is never asked for a position while the
     * list is null.
     */
    override fun getItemCount(): Int {
        return viewTypeList?.size ?: 0
    }

    /**
     * Attaches the row's view model to its binding by type and registers that row's observers.
     * Each bind adds new observers owned by the activity; earlier ones stay registered until that
     * lifecycle ends, so they also receive later emissions. The holder's binding is cast to the
     * layout's binding class, so the view type and the layout inflated for it must stay paired.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder.itemViewType) {

            0 -> {
                val itemBinding = (holder as ViewHolder).itemBinding as CheckoutShippingMethodRowItemBinding

                itemBinding.viewModel = shippingMethodItemViewModel

                observeDeliveryMode(itemBinding)
                observeSetDeliveryMode(itemBinding)
                observeShippingMethodDetailsVisibility(itemBinding)
                observeSelectDeliveryModeContainerVisibility(itemBinding)
                observeShippingMethodIsHeaderViewExpanded(itemBinding)
                observeShippingMethodValidationMessage()
                observeSelectedDeliveryMode(itemBinding)
            }
            1 -> {
                val itemBinding =
                    (holder as ViewHolder).itemBinding as CheckoutDeliveryTimeRowItemBinding

                itemBinding.viewModel = deliveryTimeItemViewModel

                observeTimeSlot(itemBinding)
                observeSetTimeSlot(itemBinding)
                observeDeliveryTimeDetailsVisibility(itemBinding)
                observeDeliveryTimeContainerVisibility(itemBinding)
                observeDeliveryTimeIsHeaderViewExpanded(itemBinding)
                observeErrorYouShouldChoose(itemBinding)
                observeEnableSectionDeliveryTime(itemBinding)
            }
            2 -> {

                val itemBinding = (holder as ViewHolder).itemBinding as CheckoutGiftCardRowItemBinding
                itemBinding.viewModel = giftCardItemViewModel

                // A fresh gift-card adapter per bind; the observer registered below fills
                // whichever adapter the field holds when the list arrives.
                giftCardAdapter = GiftCardAdapter()

                itemBinding.recyclerViewGiftCard.adapter = giftCardAdapter

                observeSelectGiftCardDetailsVisibility(itemBinding)
                observeGiftCardOnHeaderClickEvent()
                observeAddGiftCardeClickEvent()
                observeGetGiftCard()
                observeGiftCardDetailsVisibility(itemBinding)
                observeEnableSectionGiftCard(itemBinding)

                // The list load starts only after the observers are attached, so its result
                // reaches observeGetGiftCard.
                giftCardItemViewModel?.loadGiftCardList()

            }
            3 -> {
                val itemBinding = (holder as ViewHolder).itemBinding as CheckoutStoreCreditRowItemBinding

                itemBinding.viewModel = storeCreditViewModel


                observeEnableSectionStoreCredit(itemBinding)
                observeSelectedAmount(itemBinding)
                observeAvailableBalance(itemBinding)
                observeStoreCreditHeaderClickEvent(itemBinding)
            }
            4 -> {
                val itemBinding = (holder as ViewHolder).itemBinding as CheckoutPaymentMethodRowItemBinding

                itemBinding.viewModel = paymentItemViewModel

                itemBinding.recyclerViewPaymentMethod.adapter = paymentAdapter

                observeGetPaymentMethod(itemBinding)
                observePaymentMethodContainerVisibility(itemBinding)
                observePaymentMethodIsHeaderViewExpanded(itemBinding)
                observeEnableSectionPaymentMethod(itemBinding)
                observePaymentMethodExpand(itemBinding)
                observeRecyclerViewEnable(itemBinding)
                observePreselectedPaymentMode(itemBinding)

                // The billing-address change button is shown only when the delivery-address switch
                // is off: true passes false, false passes true. The row view model is read from
                // the holder's binding when the value arrives and is asserted non-null.
                fragmentViewModel?.useDeliveryAddressSwitchButton?.observe(this.context as LifecycleOwner, Observer { use ->
                    val rowViewModel = (holder.itemBinding as CheckoutPaymentMethodRowItemBinding).viewModel
                    if (use)
                        rowViewModel!!.showChangeBtnBillingAddressData(false)
                    else
                        rowViewModel!!.showChangeBtnBillingAddressData(true)
                })
            }
            5 -> {
                val itemBinding = (holder as ViewHolder).itemBinding as CheckoutOrderSummaryRowItemBinding

                itemBinding.viewModel = orderSummaryItemViewModel

                observeCart(itemBinding)
                observeSubTotalVisibility(itemBinding)
                observeVatVisibility(itemBinding)
                observeStoreCreditRedeemedVisibility(itemBinding)
                observeGiftCardRedeemedVisibility(itemBinding)
                observeDeliveryVisibility(itemBinding)
                observeDiscountVisibility(itemBinding)
                observeCodVisibility(itemBinding)
            }
            6 -> {
                val itemBinding = (holder as ViewHolder).itemBinding as CheckoutShippingAddressRowItemBinding

                itemBinding.shippingAddressItemVM = shippingAddressItemViewModel

                observeShippingAddress(itemBinding)

                // The address is re-read from the current cart on every bind; with no cart the row
                // gets null.
                shippingAddressItemViewModel?.deliveryAddress = cart?.deliveryAddress ?: null


            }
            7 -> {
                val itemBinding = (holder as ViewHolder).itemBinding as CheckoutMyItemsRowItemBinding

                itemBinding.viewModel = myItemsItemViewModel

                observeMyItems(itemBinding)
                observeSeeAllClickEvent()

                // Entries are re-read from the current cart on every bind and arrive through
                // observeMyItems; with no cart the row gets null.
                myItemsItemViewModel?.entries = cart?.entries ?: null


            }
        }
    }

    /**
     * Copies the preselected payment mode code into the shared payment adapter. A null emission
     * throws from the non-null assertion.
     */
    private fun observePreselectedPaymentMode(itemBinding: CheckoutPaymentMethodRowItemBinding) {
        paymentItemViewModel?.preselectedPaymentMode?.observe(context as LifecycleOwner, object : Observer<String> {
            override fun onChanged(s: String?) {
                paymentAdapter?.preSelectedPaymentMode = s!!
            }
        })
    }

    /**
     * The view is blocked while the value is false and unblocked when it is true, using the
     * context as the Activity. A null value throws from the non-null assertion.
     */
    private fun observeRecyclerViewEnable(itemBinding: CheckoutPaymentMethodRowItemBinding) {
        paymentItemViewModel?.recyclerViewEnable?.observe(context as LifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(recyclerViewEnable: Boolean?) {
                AppUtil().blockView(!recyclerViewEnable!!, context as Activity)
            }
        })
    }

    /**
     * On each entry list the items adapter is refilled and attached again with a new vertical
     * LinearLayoutManager. Nested scrolling is off so the inner list moves with the outer checkout
     * list.
     */
    private fun observeMyItems(itemBinding: CheckoutMyItemsRowItemBinding) {
        myItemsItemViewModel?.entriesLiveData?.observe(context as LifecycleOwner, object : Observer<List<Entries>> {
            override fun onChanged(entryList: List<Entries>?) {

                itemsAdapter?.entryList = entryList

                itemBinding.recyclerViewItems.adapter = itemsAdapter
                val layoutManager = LinearLayoutManager(context, OrientationHelper.VERTICAL, false)
                itemBinding.recyclerViewItems.layoutManager = layoutManager
                itemBinding.recyclerViewItems.isNestedScrollingEnabled = false
                itemBinding.recyclerViewItems.setHasFixedSize(false)
            }
        })
    }

    /**
     * Maps each section key to the integer type that onCreateViewHolder and onBindViewHolder
     * switch on. Any other key, including a null entry, gives -1, which neither method handles.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewTypeList?.get(position)) {
            "SHIPPING_METHOD" -> 0
            "DELIVERY_TIME" -> 1
            "GIFT_CARD" -> 2
            "STORE_CREDIT" -> 3
            "PAYMENT_METHOD" -> 4
            "ORDER_SUMMARY" -> 5
            "SHIPPING_ADDRESS" -> 6
            "MY_ITEMS" -> 7
            else -> -1
        }

    }

    /**
     * Delegates to an observer class that holds the shipping-method binding.
     */
    private fun observeSelectedDeliveryMode(itemBinding: CheckoutShippingMethodRowItemBinding) {
        shippingMethodItemViewModel?.selectedDeliverModeLiveData?.observe(context as LifecycleOwner, ObserveSelectedDeliveryModeObserver(itemBinding))
    }

    /**
     * Each new delivery mode list opens a selection dialog built from the row view model, so every
     * emission shows a dialog. A null list throws from the non-null assertion.
     */
    private fun observeDeliveryMode(itemBinding: CheckoutShippingMethodRowItemBinding) {
        shippingMethodItemViewModel?.deliveryModeList?.observe(context as LifecycleOwner, object : Observer<List<DeliveryModeModel>> {
            override fun onChanged(deliveryModeList: List<DeliveryModeModel>?) {

                DialogData.getDeliveryModeDialog(context, shippingMethodItemViewModel, deliveryModeList!!)

            }
        })
    }

    /**
     * Shows the chosen delivery mode code in the shipping-method details text, or clears it on
     * null.
     */
    private fun observeSetDeliveryMode(itemBinding: CheckoutShippingMethodRowItemBinding) {
        shippingMethodItemViewModel?.setDeliveryMode?.observe(context as LifecycleOwner, object : Observer<String> {
            override fun onChanged(deliveryModeCode: String?) {
                itemBinding.textViewShippingMethodDetails.text = deliveryModeCode
                Log.d("ApiStatus", "observeSetDeliveryMode")

                // Payment modes are reloaded here only for these build flavors
                if ("prod" == "GiordanoSTG" || "prod" == "giordanouat")
                    paymentItemViewModel?.loadPaymentMode()
            }
        })
    }

    private fun observeShippingMethodDetailsVisibility(itemBinding: CheckoutShippingMethodRowItemBinding) {
        shippingMethodItemViewModel?.detailsVisibilityLiveData?.observe(context as LifecycleOwner, ObserveShippingMethodDetailsVisibilityObserver(itemBinding))
    }


    private fun observeSelectDeliveryModeContainerVisibility(itemBinding: CheckoutShippingMethodRowItemBinding) {
        shippingMethodItemViewModel?.containerVisibilityLiveData?.observe(context as LifecycleOwner, SelectDeliveryModeContainerVisibilityObserver(itemBinding))
    }

    private fun observeDeliveryTimeDetailsVisibility(itemBinding: CheckoutDeliveryTimeRowItemBinding) {
        deliveryTimeItemViewModel?.detailsVisibilityLiveData?.observe(context as LifecycleOwner, DeliveryTimeDetailsVisibilityObserver(itemBinding))
    }

    private fun observeDeliveryTimeContainerVisibility(itemBinding: CheckoutDeliveryTimeRowItemBinding) {
        deliveryTimeItemViewModel?.containerVisibilityLiveData?.observe(context as LifecycleOwner, DeliveryTimeContainerVisibilityObserver(itemBinding))
    }

    private fun observeSelectGiftCardDetailsVisibility(itemBinding: CheckoutGiftCardRowItemBinding) {
        giftCardItemViewModel?.detailsVisibilityLiveData?.observe(context as LifecycleOwner, ObserveSelectGiftCardDetailsVisibilityObserver(itemBinding))
    }

    /**
     * A null model or a model without cards sets the adapter's list to null.
     */
    private fun observeGetGiftCard() {
        giftCardItemViewModel?.giftList?.observe(context as LifecycleOwner, object : Observer<CartGiftCardListModel?> {
            override fun onChanged(giftCardList: CartGiftCardListModel?) {
                giftCardAdapter?.giftCardList = giftCardList?.giftCards
            }
        })
    }

    private fun observeGiftCardDetailsVisibility(itemBinding: CheckoutGiftCardRowItemBinding) {
        giftCardItemViewModel?.detailsVisibilityLiveData?.observe(context as LifecycleOwner, GiftCardDetailsVisibilityObserver(itemBinding))
    }

    /**
     * Any emission navigates to the gift card screen; the Boolean value is ignored.
     */
    private fun observeGiftCardOnHeaderClickEvent() {
        giftCardItemViewModel?.headerClickEvent?.observe(context as LifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(headerClickEvent: Boolean?) {
                fragment.findNavController().navigate(R.id.action_navigate_to_giftCard)
            }
        })
    }

    /**
     * The emitted value is used as the navigation destination or action id; a null value throws
     * from the non-null assertion.
     */
    private fun observeAddGiftCardeClickEvent() {
        giftCardItemViewModel?.addGiftCardClickEvent?.observe(context as LifecycleOwner, object : Observer<Int> {
            override fun onChanged(id: Int?) {
                fragment.findNavController().navigate(id!!)
            }
        })
    }

    private fun observeDeliveryTimeIsHeaderViewExpanded(itemBinding: CheckoutDeliveryTimeRowItemBinding) {
        deliveryTimeItemViewModel?.isHeaderViewExpandedLiveData?.observe(context as LifecycleOwner, DeliveryTimeIsHeaderViewExpandedObserver(itemBinding))
    }

    private fun observeShippingMethodIsHeaderViewExpanded(itemBinding: CheckoutShippingMethodRowItemBinding) {
        shippingMethodItemViewModel?.isHeaderViewExpandedLiveData?.observe(context as LifecycleOwner, ObserveShippingMethodIsHeaderViewExpandedObserver(itemBinding))
    }

    /**
     * Shows each validation message as a short toast.
     */
    private fun observeShippingMethodValidationMessage() {
        shippingMethodItemViewModel?.validationMessage?.observe(context as LifecycleOwner, object : Observer<String> {
            override fun onChanged(message: String?) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun observePaymentMethodIsHeaderViewExpanded(itemBinding: CheckoutPaymentMethodRowItemBinding) {
        paymentItemViewModel?.isHeaderViewExpandedLiveData?.observe(context as LifecycleOwner, PaymentMethodIsHeaderViewExpandedObserver(itemBinding))
    }

    private fun observePaymentMethodContainerVisibility(itemBinding: CheckoutPaymentMethodRowItemBinding) {
        paymentItemViewModel?.containerVisibilityLiveData?.observe(context as LifecycleOwner, PaymentMethodContainerVisibilityObserver(itemBinding))
    }

    /**
     * Passes the slot results to the date-time view with true only when the app language is "ar",
     * together with the row's selected-position LiveData. It then registers this adapter as the
     * slot listener. A null response or a missing row view model throws from the non-null
     * assertions.
     */
    private fun observeTimeSlot(itemBinding: CheckoutDeliveryTimeRowItemBinding) {
        deliveryTimeItemViewModel?.timeSlotMutableLiveData?.observe(context as LifecycleOwner, object : Observer<TimeSlotResponse> {
            override fun onChanged(timeSlotResponse: TimeSlotResponse?) {

                if (LocaleHelper.getLanguage(MyApplication.context!!).equals("ar", false)) {
                    itemBinding.dateTimeViewDeliveryTimeSlot.setTimeSlot(timeSlotResponse!!.timeSlotResults, true, deliveryTimeItemViewModel!!.setTimeSlotPositionMutableLiveData)
                } else {
                    itemBinding.dateTimeViewDeliveryTimeSlot.setTimeSlot(timeSlotResponse!!.timeSlotResults, false, deliveryTimeItemViewModel!!.setTimeSlotPositionMutableLiveData)
                }

                itemBinding.dateTimeViewDeliveryTimeSlot.setListener(this@CheckoutStep2Adapter)
            }
        })
    }

    /**
     * The toast shows for every emission, true or false.
     */
    private fun observeErrorYouShouldChoose(itemBinding: CheckoutDeliveryTimeRowItemBinding) {
        deliveryTimeItemViewModel?.errorYouShouldChoose?.observe(context as LifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(youShouldChoose: Boolean?) {
                Toast.makeText(context, R.string.error_choose_message, Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * Shows the chosen slot text in the delivery-time details.
     */
    private fun observeSetTimeSlot(itemBinding: CheckoutDeliveryTimeRowItemBinding) {
        deliveryTimeItemViewModel?.setTimeSlotMutableLiveData?.observe(context as LifecycleOwner, object : Observer<String> {
            override fun onChanged(s: String?) {

                itemBinding.textViewDeliveryTimeDetails.text = s

                // Payment modes are reloaded here only for these build flavors
                if ("prod" == "kafuat" || "prod" == "KafSTG")
                    paymentItemViewModel?.loadPaymentMode()
            }
        })
    }

    /**
     * The observer gets this adapter and the payment binding.
     */
    private fun observeGetPaymentMethod(itemBinding: CheckoutPaymentMethodRowItemBinding) {
        paymentItemViewModel?.paymentModeList?.observe(context as LifecycleOwner, GetPaymentMethodObserver(this, itemBinding))
    }

    /**
     * The only observer that feeds the cart setter here. Each cart from the fragment view model
     * goes to the order summary view model and its binding, then through the setter to the other
     * row view models. The parameter is non-null, so a null emission is not accepted.
     */
    private fun observeCart(itemBinding: CheckoutOrderSummaryRowItemBinding) {
        fragmentViewModel?.cartLiveData?.observe(context as LifecycleOwner, object : Observer<Cart> {
            override fun onChanged(cart: Cart) {

                orderSummaryItemViewModel?.cart = cart
                itemBinding.cart = cart
                this@CheckoutStep2Adapter.cart = cart
            }

        })
    }

    private fun observeSubTotalVisibility(itemBinding: CheckoutOrderSummaryRowItemBinding) {
        orderSummaryItemViewModel?.subTotalVisibility?.observe(context as LifecycleOwner, ObserveSubTotalVisibilityObserver(itemBinding))
    }

    private fun observeVatVisibility(itemBinding: CheckoutOrderSummaryRowItemBinding) {
        // Uses a shared observer object that is not given this row's binding.
        orderSummaryItemViewModel?.vatVisibility?.observe(context as LifecycleOwner, ObserveVatVisibilityObserver)
    }

    private fun observeGiftCardRedeemedVisibility(itemBinding: CheckoutOrderSummaryRowItemBinding) {
        orderSummaryItemViewModel?.giftCardVisibility?.observe(context as LifecycleOwner, GiftCardRedeemedVisibilityObserver(itemBinding))
    }

    private fun observeStoreCreditRedeemedVisibility(itemBinding: CheckoutOrderSummaryRowItemBinding) {
        orderSummaryItemViewModel?.storeCreditVisibility?.observe(context as LifecycleOwner, ObserveStoreCreditRedeemedVisibilityObserver(itemBinding))
    }

    private fun observeDeliveryVisibility(itemBinding: CheckoutOrderSummaryRowItemBinding) {
        orderSummaryItemViewModel?.deliveryVisibility?.observe(context as LifecycleOwner, DeliveryVisibilityObserver(itemBinding))
    }

    private fun observeDiscountVisibility(itemBinding: CheckoutOrderSummaryRowItemBinding) {
        orderSummaryItemViewModel?.discountVisibility?.observe(context as LifecycleOwner, DiscountVisibilityObserver(itemBinding))
    }

    private fun observeCodVisibility(itemBinding: CheckoutOrderSummaryRowItemBinding) {
        orderSummaryItemViewModel?.codVisibility?.observe(context as LifecycleOwner, CodVisibilityObserver(itemBinding))
    }

    private fun observeShippingAddress(shippingAddressItemBinding: CheckoutShippingAddressRowItemBinding) {
        shippingAddressItemViewModel?.deliveryAddressLiveData?.observe(context as LifecycleOwner, ObserveShippingAddressObserver(shippingAddressItemBinding))
    }

    /**
     * Gift card, store credit, payment and delivery time each register their own observer on the
     * same fragment enableSection LiveData, so one value reaches all four rows.
     */
    private fun observeEnableSectionDeliveryTime(deliveryTimeRowItemBinding: CheckoutDeliveryTimeRowItemBinding) {
        fragmentViewModel?.enableSection?.observe(context as LifecycleOwner, EnableSectionDeliveryTimeObserver(deliveryTimeRowItemBinding))
    }

    /**
     * Every emission expands the payment header; the Boolean value is not read.
     */
    private fun observePaymentMethodExpand(paymentMethodItemBinding: CheckoutPaymentMethodRowItemBinding) {
        paymentItemViewModel?.expand?.observe(context as LifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isSameAddress: Boolean?) {
                paymentItemViewModel?.setHeaderViewExpanded(true)
            }
        })
    }

    private fun observeEnableSectionPaymentMethod(paymentMethodRowItemBinding: CheckoutPaymentMethodRowItemBinding) {
        fragmentViewModel?.enableSection?.observe(context as LifecycleOwner, EnableSectionPaymentMethodObserver(paymentMethodRowItemBinding))
    }

    private fun observeEnableSectionGiftCard(giftCardRowItemBinding: CheckoutGiftCardRowItemBinding) {
        fragmentViewModel?.enableSection?.observe(context as LifecycleOwner, EnableSectionGiftCardObserver(giftCardRowItemBinding))
    }

    private fun observeEnableSectionStoreCredit(storeCreditRowItemBinding: CheckoutStoreCreditRowItemBinding) {
        fragmentViewModel?.enableSection?.observe(context as LifecycleOwner, EnableSectionStoreCreditObserver(storeCreditRowItemBinding))
    }

    private fun observeAvailableBalance(itemBinding: CheckoutStoreCreditRowItemBinding) {
        storeCreditViewModel?.availableBalanceLiveData?.observe(context as LifecycleOwner, AvailableBalanceObserver(itemBinding))
    }

    private fun observeSelectedAmount(itemBinding: CheckoutStoreCreditRowItemBinding) {
        storeCreditViewModel?.selectedAmountLiveData?.observe(context as LifecycleOwner, ObserveSelectedAmountObserver(itemBinding))
    }

    /**
     * Any emission navigates to store credit selection; the Boolean value is ignored.
     */
    private fun observeStoreCreditHeaderClickEvent(itemBinding: CheckoutStoreCreditRowItemBinding) {
        storeCreditViewModel?.headerClickEvent?.observe(context as LifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(headerClickEvent: Boolean?) {
                fragment.findNavController().navigate(R.id.action_navigate_to_selectStoreCredit)
            }
        })
    }

    /**
     * Navigates to the full item list, passing the emitted entries in the bundle under "my_items".
     */
    private fun observeSeeAllClickEvent() {
        myItemsItemViewModel?.seeAllClickEvent?.observe(context as LifecycleOwner, object : Observer<List<Entries>> {
            override fun onChanged(entries: List<Entries>?) {
                fragment.findNavController().navigate(R.id.action_navigate_to_myItems, bundleOf("my_items" to entries))
            }

        })
    }

    /**
     * Called by the date-time view after observeTimeSlot registers this adapter. It stores the
     * slot here and in the delivery-time view model; a null slot clears both.
     */
    override fun onTimeSlotClickListener(slot: TimeSlotData?) {
        timeSlotData = slot
        deliveryTimeItemViewModel?.timeSlotData = slot

    }

    /**
     * Holds a data binding of any layout and uses its root as the item view. onBindViewHolder
     * casts the binding back to the concrete class for the holder's view type.
     */
    class ViewHolder(val itemBinding: ViewDataBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
