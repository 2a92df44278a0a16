/*
 * Runs the second checkout step: it lists the checkout sections through a RecyclerView adapter,
 * starts card payments with one of two payment SDKs, and opens an external bill page. onCreate
 * builds a CheckoutStep2ViewModel and an adapter that share the activity-scoped AddressViewModel,
 * then registers observers that turn the view model's LiveData events into navigation, toasts,
 * progress display and activity launches. The build flavor chooses which card SDK's result
 * onActivityResult reads. Each successful result ends in a view model status request, and onStart
 * reloads the cart into the adapter each time the fragment starts.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.BuildConfig
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.address.di.DaggerIAddressComponent
import com.dalmevan.mobile.android.address.di.IAddressComponent
import com.dalmevan.mobile.android.address.remote.usecase.AddressUseCase
import com.dalmevan.mobile.android.address.viewmodel.AddressViewModel
import com.dalmevan.mobile.android.cart.remote.CartUseCase
import com.dalmevan.mobile.android.checkout.CheckoutBroadcastReceiver
import com.dalmevan.mobile.android.checkout.PaymentProcess
import com.dalmevan.mobile.android.checkout.checkout_step_2.adapter.CheckoutStep2Adapter
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.CheckoutStep2ViewModel
import com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.usecase.GetCheckoutIdUseCase
import com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.usecase.PaymentResultUseCase
import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.usecase.CreateOrderUseCase
import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.usecase.GetPaymentStatusUseCase
import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.usecase.RequestTokenUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.BillStatusUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.CreateBillUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.GetPaymentModeUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.GetSupportedDeliveryModeUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.PlaceOrderUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.SetDeliveryModeUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.SetPaymentDetailsUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.SetPaymentModeUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.databinding.FragmentCheckoutStep2Binding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.util.LocaleHelper
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Transaction
import com.oppwa.mobile.connect.provider.TransactionType

import payment.sdk.android.PaymentClient
import payment.sdk.android.cardpayment.CardPaymentData
import payment.sdk.android.cardpayment.CardPaymentRequest

class CheckoutStep2Fragment : Fragment() {

    var binding: FragmentCheckoutStep2Binding? = null
    /**
     * Created once in onCreate and attached to the RecyclerView in onCreateView; cart and billing
     * address observers write into it.
     */
    private var checkoutStep2Adapter: CheckoutStep2Adapter? = null
    /**
     * Last cart from cartLiveData, kept here and copied into the adapter.
     */
    var cart: Cart? = null
    var viewModel: CheckoutStep2ViewModel? = null
    val viewTypeList = listOf<String>(
        "SHIPPING_METHOD",
        "DELIVERY_TIME",
        "GIFT_CARD",
        "STORE_CREDIT",
        "PAYMENT_METHOD",
        "ORDER_SUMMARY",
        "SHIPPING_ADDRESS",
        "MY_ITEMS"
    )
    /**
     * Set from the checkout SDK result intent and passed to requestPaymentStatus for synchronous
     * transactions.
     */
    protected var resourcePath: String? = null
    private val paymentProcess = PaymentProcess()
    /**
     * Built lazily on first access, which happens in init during construction.
     */
    val daggerComponent: IAddressComponent by lazy {
        DaggerIAddressComponent.builder().build()
    }

    /**
     * Injects at construction, so the component is ready before onCreate pulls address use cases
     * from it.
     */
    init {
        daggerComponent.inject(this)
    }

    /**
     * Request code for the card payment client; onActivityResult matches it only in the flavor
     * branch that uses that client.
     */
    val CARD_PAYMENT_REQUEST_CODE = 100
    /**
     * Scoped to the host activity, so address screens reached from here share the same instance
     * and its billingAddress.
     */
    val addressViewModel: AddressViewModel by activityViewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // The shared AddressViewModel is passed in, so the checkout view model reaches the same
         // address state the adapter and address screens use.
         viewModel = CheckoutStep2ViewModel(
            CartUseCase(),
            PlaceOrderUseCase(),
            GetCheckoutIdUseCase(),
            PaymentResultUseCase(),
            SetPaymentDetailsUseCase(),
            RequestTokenUseCase(),
            CreateOrderUseCase(),
            GetPaymentStatusUseCase(), addressViewModel,
            CreateBillUseCase(),
            BillStatusUseCase()
        )
        // Gives the shared address view model its use cases from the injected component before the
        // adapter or any observer can use it.
        addressViewModel.setUseCases(
            daggerComponent.addressUseCase(),
            daggerComponent.addAddressUseCase(),
            daggerComponent.userConfigUseCase(),
            daggerComponent.updateAddressUseCase(),
            daggerComponent.deleteAddressUseCase(),
            daggerComponent.getAddressDetailsUseCase(),
            daggerComponent.setDeliveryAddressUseCase(),
            daggerComponent.profileUserCase()
        )
        Log.v("sharedViewModel", addressViewModel.toString())
        checkoutStep2Adapter = CheckoutStep2Adapter(
            this,
            viewModel,
            CartUseCase(),
            AddressUseCase(),
            GetSupportedDeliveryModeUseCase(),
            SetDeliveryModeUseCase(),
            GetPaymentModeUseCase(),
            SetPaymentModeUseCase(), addressViewModel
        )
        // Section order comes from the view model, not from viewTypeList.
        checkoutStep2Adapter?.viewTypeList = viewModel?.setupViewList()

        // Observers are registered here with this fragment as owner, so each one is registered
        // once per fragment instance rather than on every view recreation.
        observeProgressbar()
        observeNetworkError()
        observeGetCart()
        observeEnableSectionButton()
        observeDisableButton()
        observeErrorMessage()
        observePlaceOrderSuccessEvent()
        observeCheckoutIdReceived()
        observeBillingAddressSelection()
        observeChangeDeliveryAddress()
        observeNetworkInternationalPayment()
        observeTermAndCondition()
        observeCreateBillSuccessEvent()

        (activity as? MainActivity)?.let {
            // Exposes this step's view model to the host activity when the host is a MainActivity.
            it.checkoutVM = viewModel


        }
    }

    private fun observeTermAndCondition() {
        viewModel?.let { viewModel ->
            viewModel.link?.observe(this, Observer {
                // Each emitted link string opens in whatever app handles ACTION_VIEW for it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            })
        }
    }

    private fun observeNetworkInternationalPayment() {
        viewModel?.let { viewModel ->
            viewModel.networkInternationalPaymentLinks?.observe(
                this,
                Observer {
                    // Starts the card payment client from the host activity, so the host activity
                    // must be a MainActivity here.
                    val paymentClient = PaymentClient(
                        activity as MainActivity
                    )

                    // The order code is the part after the first "=" in the payment href, e.g.
                    // "…?code=abc" gives "abc"; a null href gives "".
                    paymentClient.launchCardPayment(
                        CardPaymentRequest.builder()
                            .gatewayUrl(it.paymentAuthorization?.href ?: "")
                            .code(
                                it.payment?.href?.split("=")
                                    ?.run { this[1] } ?: ""
                            )
                            .build(),
                        CARD_PAYMENT_REQUEST_CODE
                    )


                })
        }
    }

    private fun observeBillingAddress() {
        // Called from onCreateView, pushing the shared billing address into the adapter whenever
        // it changes.
        addressViewModel.billingAddress.observe(this, Observer {
            checkoutStep2Adapter?.billingAddressModel = it
        })
    }

    private fun observeBillingAddressSelection() {
        viewModel?.let { viewModel ->
            viewModel.action?.observe(this, Observer {
                // The emitted value is a navigation action id; COME_FROM tells the destination
                // that it was opened for the checkout billing address.
                findNavController().navigate(
                    it,
                    bundleOf("COME_FROM" to "CHECKOUT_BILLING")
                )
            })
        }
    }

    private fun observeChangeDeliveryAddress() {
        viewModel?.let { viewModel ->
            viewModel.changeDeliveryAddressAction?.observe(this, Observer {
                // Same as billing selection, but tagged "CHECKOUT" so the destination treats it as
                // a delivery address change.
                findNavController().navigate(
                    it,
                    bundleOf("COME_FROM" to "CHECKOUT")
                )
            })
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).toolbarTitle = getString(R.string.step_2)
        // Turns on option menu callbacks so onCreateOptionsMenu runs and clears the toolbar menu
        // for this step.
        setHasOptionsMenu(true)
        (activity as MainActivity).toolbar.navigationIcon = ContextCompat.getDrawable(
            (activity as MainActivity), R.drawable.ic_arrow_back_24dp
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated only once and reused, so a returning fragment keeps the same
        // view tree and adapter.
        if (binding == null) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_step_2, container, false)
        }

        binding?.viewModel = viewModel
        val sharedPref = LocaleHelper.getSummary(MyApplication.context!!)
        // Maps the stored language label to a locale code, "en" or "ar", applies it app-wide and
        // stores it on the view model; any other label leaves both unchanged.
        when (sharedPref) {
            "English" -> {
                MyApplication.instance?.changeLocale("en")
                viewModel?.lan ="en"
            }
            "عربي" -> {
                MyApplication.instance?.changeLocale("ar")
                viewModel?.lan ="ar"
            }
        }
        binding?.let {
            it.recyclerViewCheckoutStep2.adapter = checkoutStep2Adapter

        }
        observeBillingAddress()
        // The terms text holds HTML markup, so it is rendered with Html.fromHtml rather than shown
        // raw.
        binding?.textViewTermsAndConditions?.text = Html.fromHtml(getString(R.string.terms_and_condition_message))
        return binding?.root
    }


    //Order success & navigate
    private fun observePlaceOrderSuccessEvent() {
        viewModel?.let {
            it.placeOrderSuccessEvent?.observe(this, Observer { data ->
                var bundle = Bundle()
                // The order result goes to the confirmation screen as a Parcelable under
                // "order_data".
                bundle.putParcelable("order_data", data)

                findNavController().navigate(
                    R.id.action_navigate_to_order_confirmation,
                    bundle
                )
                Toast.makeText(context, getString(R.string.Success), Toast.LENGTH_SHORT).show()

            })
        }
    }

    private fun observeProgressbar() {
        viewModel?.let {
            it.progressBar()?.observe(this, Observer {
                // A value of 0 shows the activity's progress bar; any other value hides it.
                if (it == 0) {
                    (activity as? MainActivity)?.showProgressBar()
                } else {
                    (activity as? MainActivity)?.hideProgressBar()
                }
            })
        }
    }

    private fun observeNetworkError() {
        viewModel?.let {
            it.networkError()?.observe(this, Observer {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            })
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel?.loadCart()
    }


    //Observer For Get Cart
    private fun observeGetCart() {
        viewModel?.let {
            // Every cart emission replaces the stored cart and hands it to the adapter so sections
            // re-render with current data.
            it.cartLiveData?.observe(this, Observer { cart ->
                this.cart = cart
                this.checkoutStep2Adapter?.cart = this.cart

            })

        }


    }

    private fun observeEnableSectionButton() {
        viewModel?.let {
            // Observed with the host activity as owner; only the value 9 enables the checkout
            // button and makes it fully opaque, and other values change nothing.
            it.enableSection?.observe(context as LifecycleOwner, Observer { i ->
                if (i == 9) {
                    binding?.buttonCheckout?.isEnabled = true
                    binding?.buttonCheckout?.alpha = 1f
                }
            })
        }


    }


    private fun observeDisableButton() {
        viewModel?.let {
            // Only dims the checkout button to half opacity; its enabled state is left unchanged.
            it.disableButton?.observe(context as LifecycleOwner, Observer { i ->
                binding?.buttonCheckout?.alpha = 0.5f

            })
        }
    }

    private fun observeErrorMessage() {
        viewModel?.let { viewModel ->

            viewModel.showErrorMessage?.observe(this, Observer {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            })

        }
    }

    fun observeCheckoutIdReceived() {
        viewModel?.let { viewModel ->

            viewModel.onCheckoutIdRequest?.observe(this, Observer {

                // A null checkout id becomes "", and the settings are built for the checkout SDK
                // screen.
                val checkoutSettings: CheckoutSettings =
                    paymentProcess.createCheckoutSettings(it?:"", "checkoutu")
                Log.d("ch_setting", checkoutSettings.providerMode.name)
                // Names CheckoutBroadcastReceiver in this app's package as the component that
                // receives the transaction status from the checkout SDK.
                val componentName = ComponentName(
                    context?.packageName!!,
                    CheckoutBroadcastReceiver::class.java.name
                )
                val intent = checkoutSettings.createCheckoutActivityIntent(
                    requireContext(),
                    componentName
                )

                /* Set components of interest for the delivery of the transaction status. */
                startActivityForResult(intent, 242)
            })

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("baraka_code", "test$requestCode$resultCode")
        // In the two listed flavors only the card payment client result (request code 100) is
        // handled; every other flavor reads the checkout SDK result under request code 242.
        val SDK_MODE = BuildConfig.FLAVOR
        if (SDK_MODE == "KafSTG" || SDK_MODE == "kafuat") {

            if (requestCode == CARD_PAYMENT_REQUEST_CODE) {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // RESULT_OK carries CardPaymentData, which onCardPaymentResponse turns
                        // into a status request or a message.
                        CardPaymentData.IntentResolver
                            .getFromIntent(data!!)
                            .let { onCardPaymentResponse(it) }
                    }
                    Activity.RESULT_CANCELED -> {
                        Toast.makeText(context, R.string.canceled, Toast.LENGTH_SHORT).show()
                    }
                }
            }

        } else {

            when (requestCode) {
                // Within request code 242, result 100 is a completed transaction, 101 a cancel and
                // 102 an error; other codes are ignored.
                242 -> when (resultCode) {
                    100 -> {
                        /* Transaction completed. */
                        val transaction =
                            data!!.getParcelableExtra<Parcelable>("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION") as Transaction?

                        /* Resource path for requesting the payment status. */
                        resourcePath =
                            data.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH")

                        /* Check the transaction type. */
                        if (transaction!!.transactionType === TransactionType.SYNC) {
                            /*
                                * Check the status of synchronous transaction.
                                * Try to obtain the status of transaction from the server.
                                */
                            viewModel?.requestPaymentStatus(resourcePath)
                        } else {
                            Toast.makeText(context, "Ascy Payment", Toast.LENGTH_SHORT).show()
                        }
                    }
                    101 -> {
                        Toast.makeText(context, R.string.canceled, Toast.LENGTH_SHORT).show()
                    }
                    102 -> {
                        // The error details from the SDK go only to the log; the user sees a
                        // generic error dialog.
                        val error =
                            data!!.getParcelableExtra<Parcelable>("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR") as PaymentError?
                        showAlertDialog(R.string.error_message)
                        Log.d(
                            "error",
                            "${error!!.errorMessage},${error.errorInfo},${error.errorCode}"
                        )
                    }
                }
            }
        }


    }

    /**
     * Shows a non-cancelable dialog with a single OK button that just dismisses it.
     */
    protected fun showAlertDialog(message: Int) {
        AlertDialog.Builder(context)
            .setMessage(getString(message))
            .setPositiveButton(R.string.ok, null)
            .setCancelable(false)
            .show()
    }

    fun onCardPaymentResponse(data: CardPaymentData) {
        Log.d("baraka_code", data.code.toString() + data.reason)

        // Code -1 shows a generic error with the reason, 0 shows a failure, and 1 or 2 ask the
        // view model for the payment status.
        when (data.code) {
            -1 -> {
                Toast.makeText(context, "Generic error(" + data.reason + ")", Toast.LENGTH_LONG)
                    .show()
            }
            0 -> {
                Toast.makeText(context, "Payment failed", Toast.LENGTH_LONG).show()
            }

            1, 2 -> {
                viewModel?.getPaymentStatus()
            }

            else -> {
                IllegalArgumentException("Unknown payment response (" + data.reason + ")")
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every menu item, so the toolbar shows no actions on this step.
        menu.clear()
    }

    fun onTermsChecked(){

    }


    //mobcash
    private fun observeCreateBillSuccessEvent() {
        viewModel?.let {
            // A created bill opens the external payment page in a browser, passing the bill id,
            // payment id, the view model's mode and a success link back into the app.
            it.createBillSuccessEvent?.observe(this, Observer { it ->
                val billId = it.billId
                val paymentRid = it.paymentRid
                val mobiCashMode= viewModel!!.mobiCashMode
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://einvoicing.mobicashpayments.com/?bill="+billId+"&PaymentRid="+paymentRid+"&checkout=true&success_url=smartbuy://mobicash/mobicashsmartbuy&mode="+mobiCashMode)
                    )
                )

            })
        }
    }

}
