package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.BuildConfig
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.address.model.AddressModel
import com.dalmevan.mobile.android.address.viewmodel.AddressViewModel
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.cart.remote.CartUseCase
import com.dalmevan.mobile.android.checkout.PaymentProcess
import com.dalmevan.mobile.android.checkout.model.BillingAddressModel
import com.dalmevan.mobile.android.checkout.model.CardTypeModel
import com.dalmevan.mobile.android.checkout.model.CreateBillModel
import com.dalmevan.mobile.android.checkout.model.PaymentDetailsModel
import com.dalmevan.mobile.android.checkout.model.PlaceOrderModel
import com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.usecase.GetCheckoutIdUseCase
import com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.usecase.PaymentResultUseCase
import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model.CreateOrderModel
import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model.Links
import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model.PaymentStatusModel
import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.usecase.CreateOrderUseCase
import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.usecase.GetPaymentStatusUseCase
import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.usecase.RequestTokenUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.BillStatusUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.CreateBillUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.PlaceOrderUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.SetPaymentDetailsUseCase
import com.dalmevan.mobile.android.common.Constants
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.pref.SharedPreference

/**
 * Backs the single-page checkout. The row view models report each finished section through
 * enableNextSection; a section's header opens only once isSectionEnabled says so, and section 9
 * enables the checkout button. The checkout button pays with the chosen payment method and then
 * places the order.
 */
class CheckoutStep2ViewModel(
    var cartUseCase: CartUseCase,
    var placeOrderUseCase: PlaceOrderUseCase,
    var getCheckoutIdUseCase: GetCheckoutIdUseCase,
    var paymentResultUseCase: PaymentResultUseCase,
    var setPaymentDetailsUseCase: SetPaymentDetailsUseCase,
    var requestTokenUseCase: RequestTokenUseCase,
    var createOrderUseCase: CreateOrderUseCase,
    var getPaymentStatusUseCase: GetPaymentStatusUseCase,
    var addressViewModel: AddressViewModel,
    var createBillUseCase: CreateBillUseCase,
    var billStatusUseCase: BillStatusUseCase
) : BaseViewModel() {

    /**
     * Language of the terms link; the fragment sets "en" or "ar" from the stored locale.
     */
    var lan: String = "en"

    val action: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
    val changeDeliveryAddressAction: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
    val cartLiveData: MutableLiveData<Cart> by lazy { MutableLiveData<Cart>() }
    val disableButton: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val enableSection: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val networkInternationalPaymentLinks: SingleLiveEvent<Links> by lazy { SingleLiveEvent<Links>() }
    val onCheckoutIdRequest: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val placeOrderSuccessEvent: SingleLiveEvent<PlaceOrderModel> by lazy { SingleLiveEvent<PlaceOrderModel>() }
    val showErrorMessage: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val createBillSuccessEvent: SingleLiveEvent<CreateBillModel> by lazy { SingleLiveEvent<CreateBillModel>() }
    val link: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    /**
     * The switch on the card row starts on: the delivery address is the billing address.
     */
    val useDeliveryAddressSwitchButton: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Shown when a header is tapped before the sections above it are done.
     */
    val errorMessage: String?
        get() = MyApplication.context?.getString(R.string.error_complete_previous_section)

    /**
     * Every new cart is published, so all rows follow it.
     */
    var cart: Cart? = null
        set(value) {
            field = value
            cartLiveData.postValue(value)
        }

    var deliveryModeId: String? = null
        private set
    var paymentMethod: String = ""
        private set
    var mobiCashMode: String? = null
        private set
    var billingAddress: AddressModel? = null
        private set

    /**
     * The highest section that may be opened; the shipping method (0) always can.
     */
    private var enabledSection = Constants.CHECKOUT_SECTION.SHIPPING_METHOD

    /**
     * Kept from the created Network International order, to ask for its status afterwards.
     */
    private var orderReference: String = ""
    private var accessToken: String = ""

    fun setupViewList(): List<String> = listOf(
        "SHIPPING_METHOD",
        "DELIVERY_TIME",
        "GIFT_CARD",
        "STORE_CREDIT",
        "PAYMENT_METHOD",
        "ORDER_SUMMARY",
        "SHIPPING_ADDRESS",
        "MY_ITEMS"
    )

    fun setDeliveryModeId(deliveryModeId: String) {
        this.deliveryModeId = deliveryModeId
    }

    fun setPaymentMethod(paymentMethod: String) {
        this.paymentMethod = paymentMethod
    }

    fun setMobiCashMode(mobiCashMode: String?) {
        this.mobiCashMode = mobiCashMode
    }

    fun setBillingAddress(billingAddress: AddressModel) {
        this.billingAddress = billingAddress
    }

    /**
     * Marks a section done and opens the ones it unlocks: the shipping method opens the delivery
     * time, the delivery time opens gift card, store credit and payment, and the payment method
     * opens the checkout button (9). Each opened section is sent on its own, so every row sees its
     * number.
     */
    fun enableNextSection(section: Int) {
        val next = when (section) {
            Constants.CHECKOUT_SECTION.SHIPPING_METHOD -> Constants.CHECKOUT_SECTION.DELIVERY_TIME
            Constants.CHECKOUT_SECTION.DELIVERY_TIME -> Constants.CHECKOUT_SECTION.PAYMENT_METHOD
            Constants.CHECKOUT_SECTION.PAYMENT_METHOD -> Constants.CHECKOUT_SECTION.CHECKOUT_BUTTON
            else -> return
        }
        for (opened in (enabledSection + 1)..next) {
            enableSection.value = opened
        }
        if (next > enabledSection) enabledSection = next
    }

    fun isSectionEnabled(section: Int): Boolean = section <= enabledSection

    fun checkedSwitch(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { _, isChecked ->
            useDeliveryAddressSwitchButton.postValue(isChecked)
            // Turning it off asks for another address as the billing address.
            if (!isChecked) action.postValue(R.id.action_navigate_to_address)
        }
    }

    fun onTermsAndConditionsClick() {
        link.postValue("https://stg.shop.example/store/b2c/${lan}/termsAndConditions")
    }

    /**
     * The checkout button: a card is paid first (HyperPay, or Network International on its
     * flavours), MobiCash ("card2") first creates a bill, anything else places the order at once.
     */
    fun onCheckoutClick() {
        when (paymentMethod) {
            "card" -> {
                if (BuildConfig.FLAVOR == Constants.FLAVOR.KafSTG || BuildConfig.FLAVOR == Constants.FLAVOR.kafuat)
                    requestToken()
                else
                    requestCheckoutId()
            }
            "card2" -> createBill()
            else -> placeOrder()
        }
    }

    fun loadCart() {
        progressBar().postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        params["userId"] = SharedPreference.getInstance().loginEmail ?: ""
        params["cartId"] = "current"
        params["fields"] = "FULL"
        cartUseCase.setParams(params).get()
            .subscribe({
                progressBar().postValue(View.GONE)
                if (it.code() == 200) {
                    it.body()?.data?.let { data -> cart = data }
                } else {
                    networkError().postValue(MyApplication.context?.getString(R.string.wrong_happened_message))
                }
            }, {
                Log.d("error_msg", it?.message.toString())
                progressBar().postValue(View.GONE)
                networkError().postValue(MyApplication.context?.getString(R.string.wrong_happened_message))
            })
    }

    fun placeOrder() {
        progressBar().postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        params["userId"] = SharedPreference.getInstance().loginEmail ?: ""
        params["cartId"] = "current"
        params["fields"] = "FULL"
        placeOrderUseCase.setParams(params).get()
            .subscribe({
                progressBar().postValue(View.GONE)
                if (it.code() == 200 && it.body()?.data != null) {
                    placeOrderSuccessEvent.postValue(it.body()?.data)
                } else {
                    showErrorMessage.postValue(MyApplication.context?.getString(R.string.wrong_happened_message))
                }
            }, {
                Log.d("error_msg", it?.message.toString())
                progressBar().postValue(View.GONE)
                showErrorMessage.postValue(MyApplication.context?.getString(R.string.wrong_happened_message))
            })
    }

    /**
     * The address the payment is billed to: the delivery address while the switch is on,
     * otherwise the one chosen in the address book.
     */
    private fun billingAddressOrDelivery(): AddressModel? =
        if (useDeliveryAddressSwitchButton.value != false) cart?.deliveryAddress else billingAddress

    //HyperPay
    fun requestCheckoutId() {
        progressBar().postValue(View.VISIBLE)
        val address = billingAddressOrDelivery()
        val params = HashMap<String, String>()
        params["Authorization"] = PaymentProcess.AUTHORIZATION
        params["entityId"] = PaymentProcess.ENTITY_ID
        params["amount"] = String.format(java.util.Locale.ENGLISH, "%.2f", cart?.totalPriceWithTax?.value ?: 0.0)
        params["currency"] = cart?.totalPriceWithTax?.currencyIso ?: ""
        params["paymentType"] = "DB"
        params["customer.email"] = SharedPreference.getInstance().loginEmail ?: ""
        params["merchantTransactionId"] = cart?.code ?: ""
        params["billing.city"] = address?.town ?: ""
        params["billing.country"] = address?.country?.isocode ?: ""
        params["billing.street1"] = address?.line1 ?: ""
        params["billing.postcode"] = address?.postalCode ?: ""
        getCheckoutIdUseCase.setParams(params).get()
            .subscribe({
                progressBar().postValue(View.GONE)
                if (it.code() == 200) {
                    onCheckoutIdRequest.postValue(it.body()?.id)
                } else {
                    showErrorMessage.postValue(MyApplication.context?.getString(R.string.error_message))
                }
            }, {
                Log.d("error_msg", it?.message.toString())
                progressBar().postValue(View.GONE)
                showErrorMessage.postValue(MyApplication.context?.getString(R.string.error_message))
            })
    }

    /**
     * Asks for the status of a HyperPay payment; only a paid one (200) is stored on the cart and
     * ordered.
     */
    fun requestPaymentStatus(resourcePath: String?) {
        progressBar().postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        params["id"] = resourcePath ?: ""
        params["Authorization"] = PaymentProcess.AUTHORIZATION
        params["entityId"] = PaymentProcess.ENTITY_ID
        paymentResultUseCase.setParams(params).get()
            .subscribe({
                progressBar().postValue(View.GONE)
                if (it.code() == 200) {
                    setPaymentDetails(
                        it.body()?.card?.holder ?: "",
                        it.body()?.card?.expiryMonth ?: "",
                        it.body()?.card?.expiryYear ?: "",
                        it.body()?.card?.bin ?: "",
                        it.body()?.paymentBrand ?: "",
                        it.body()?.card?.last4Digits ?: ""
                    )
                } else {
                    showErrorMessage.postValue(MyApplication.context?.getString(R.string.error_message))
                }
            }, {
                Log.d("error_msg", it?.message.toString())
                progressBar().postValue(View.GONE)
                showErrorMessage.postValue(MyApplication.context?.getString(R.string.error_message))
            })
    }

    fun setPaymentDetails(
        holder: String,
        expiryMonth: String,
        expiryYear: String,
        bin: String,
        brand: String,
        cardNumber: String
    ) {
        progressBar().postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        params["userId"] = SharedPreference.getInstance().loginEmail ?: ""
        params["cartId"] = "current"

        val paymentDetailsModel = PaymentDetailsModel()
        val cardTypeModel = CardTypeModel()
        cardTypeModel.code = brand.toLowerCase()
        paymentDetailsModel.accountHolderName = holder
        paymentDetailsModel.cardType = cardTypeModel
        paymentDetailsModel.expiryMonth = expiryMonth
        paymentDetailsModel.expiryYear = expiryYear
        paymentDetailsModel.id = bin
        paymentDetailsModel.cardNumber = cardNumber
        paymentDetailsModel.saved = false
        paymentDetailsModel.defaultPayment = false
        val address = billingAddressOrDelivery()
        val billingAddressModel = BillingAddressModel()
        billingAddressModel.id = address?.id
        billingAddressModel.titleCode = address?.titleCode
        billingAddressModel.firstName = address?.firstName
        billingAddressModel.lastName = address?.lastName
        billingAddressModel.line1 = address?.line1
        billingAddressModel.line2 = address?.line2
        billingAddressModel.area = address?.area
        billingAddressModel.townCity = address?.town
        billingAddressModel.postalCode = address?.postalCode
        billingAddressModel.country = address?.country
        billingAddressModel.mobilePhone = address?.mobilePhone
        paymentDetailsModel.billingAddress = billingAddressModel
        val body = HashMap<String, Any>()
        body["paymnetDetailsBody"] = paymentDetailsModel

        setPaymentDetailsUseCase.setParams(params).setObjectParams(body).get()
            .subscribe({
                progressBar().postValue(View.GONE)
                if (it.code() == 200 && it.body() != null) {
                    placeOrder()
                } else {
                    showErrorMessage.postValue(MyApplication.context?.getString(R.string.wrong_happened_message))
                }
            }, {
                Log.d("error_msg", it?.message.toString())
                progressBar().postValue(View.GONE)
                showErrorMessage.postValue(MyApplication.context?.getString(R.string.wrong_happened_message))
            })
    }

    //Network International
    fun requestToken() {
        progressBar().postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        params["Authorization"] = NETWORK_INTERNATIONAL_API_KEY
        params["accept"] = "application/vnd.ni-identity.v1+json"
        params["content-type"] = "application/vnd.ni-identity.v1+json"
        val body = HashMap<String, Any>()
        body["body"] = HashMap<String, String>()
        requestTokenUseCase.setParams(params).setObjectParams(body).get()
            .subscribe({
                progressBar().postValue(View.GONE)
                if (it.code() == 200) {
                    accessToken = it.body()?.accessToken ?: ""
                    createOrder()
                } else {
                    showErrorMessage.postValue(MyApplication.context?.getString(R.string.error_message))
                }
            }, {
                Log.d("error_msg", it?.message.toString())
                progressBar().postValue(View.GONE)
            })
    }

    /**
     * Creates the order to pay; its payment links open the card screen.
     */
    fun createOrder() {
        progressBar().postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        params["outletId"] = NETWORK_INTERNATIONAL_OUTLET_ID
        params["Authorization"] = "Bearer $accessToken"
        params["accept"] = "application/vnd.ni-payment.v2+json"
        params["content-type"] = "application/vnd.ni-payment.v2+json"
        val amount = PaymentStatusModel.Amount()
        amount.currencyCode = cart?.totalPriceWithTax?.currencyIso
        amount.value = Math.round((cart?.totalPriceWithTax?.value ?: 0.0) * 100).toInt()
        val createOrderModel = CreateOrderModel()
        createOrderModel.action = "SALE"
        createOrderModel.amount = amount
        val body = HashMap<String, Any>()
        body["body"] = createOrderModel
        createOrderUseCase.setParams(params).setObjectParams(body).get()
            .subscribe({
                progressBar().postValue(View.GONE)
                if (it.code() == 200 || it.code() == 201) {
                    orderReference = it.body()?.reference ?: ""
                    it.body()?.links?.let { links -> networkInternationalPaymentLinks.postValue(links) }
                } else {
                    showErrorMessage.postValue(MyApplication.context?.getString(R.string.error_message))
                }
            }, {
                Log.d("error_msg", it?.message.toString())
                progressBar().postValue(View.GONE)
            })
    }

    /**
     * Asks for the state of the order paid on the card screen; only a captured, authorised or
     * purchased payment is stored on the cart and ordered.
     */
    fun getPaymentStatus() {
        progressBar().postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        params["outletId"] = NETWORK_INTERNATIONAL_OUTLET_ID
        params["orderReference"] = orderReference
        params["Authorization"] = "Bearer $accessToken"
        params["accept"] = "application/vnd.ni-payment.v2+json"
        getPaymentStatusUseCase.setParams(params).get()
            .subscribe({
                progressBar().postValue(View.GONE)
                val state = it.body()?.embedded?.payment?.firstOrNull()?.state
                if (it.code() == 200 && (state == "CAPTURED" || state == "AUTHORISED" || state == "PURCHASED")) {
                    setPaymentDetails("", "", "", "", "card", "")
                } else {
                    showErrorMessage.postValue(MyApplication.context?.getString(R.string.error_message))
                }
            }, {
                Log.d("error_msg", it?.message.toString())
                progressBar().postValue(View.GONE)
                showErrorMessage.postValue(MyApplication.context?.getString(R.string.error_message))
            })
    }

    //MobiCash
    fun createBill() {
        progressBar().postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        params["userId"] = SharedPreference.getInstance().loginEmail ?: ""
        params["cartId"] = "current"
        params["fields"] = "FULL"
        createBillUseCase.setParams(params).get()
            .subscribe({
                progressBar().postValue(View.GONE)
                if (it.code() == 200 && it.body()?.data != null) {
                    billId = it.body()?.data?.billId ?: ""
                    paymentRid = it.body()?.data?.paymentRid ?: ""
                    createBillSuccessEvent.postValue(it.body()?.data)
                } else {
                    showErrorMessage.postValue(MyApplication.context?.getString(R.string.error_message))
                }
            }, {
                Log.d("error_msg", it?.message.toString())
                progressBar().postValue(View.GONE)
            })
    }

    private var billId: String = ""
    private var paymentRid: String = ""

    /**
     * Called when the browser returns to the app; only a paid bill places the order.
     */
    fun getBillStatus() {
        progressBar().postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        params["userId"] = SharedPreference.getInstance().loginEmail ?: ""
        params["cartId"] = "current"
        params["fields"] = "FULL"
        params["billId"] = billId
        params["paymentRid"] = paymentRid
        params["mobicashresponse"] = ""
        billStatusUseCase.setParams(params).get()
            .subscribe({
                progressBar().postValue(View.GONE)
                if (it.code() == 200 && it.body()?.data?.status == "PAID") {
                    placeOrder()
                } else {
                    showErrorMessage.postValue(MyApplication.context?.getString(R.string.error_message))
                }
            }, {
                Log.d("error_msg", it?.message.toString())
                progressBar().postValue(View.GONE)
                showErrorMessage.postValue(MyApplication.context?.getString(R.string.error_message))
            })
    }

    companion object {
        /**
         * Network International credentials: fill in the merchant's own before a real payment.
         */
        const val NETWORK_INTERNATIONAL_API_KEY = "Basic YOUR_NETWORK_INTERNATIONAL_API_KEY"
        const val NETWORK_INTERNATIONAL_OUTLET_ID = "YOUR_NETWORK_INTERNATIONAL_OUTLET_ID"
    }
}
