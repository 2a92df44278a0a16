/*
 * Runs the last checkout step: it links a FinishViewModel to the shared BaseCheckoutViewModel
 * owned by the grandparent fragment, then reacts to that model's LiveData. A checkout id launches
 * the OPPWA checkout activity (request 242), and a startTelr emission launches the Telr web view
 * (request 11) with a freshly built MobileRequest. For a 242 result carrying a SYNC transaction,
 * the resource path goes to finishViewModel.requestPaymentStatus. Payment outcomes arrive through
 * the ObservablePaymentState listener, which is registered in onStart and removed in onDestroy.
 */
package com.dalmevan.mobile.android.checkout.view

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.checkout.CheckoutBroadcastReceiver
import com.dalmevan.mobile.android.checkout.ObservablePaymentState
import com.dalmevan.mobile.android.checkout.PaymentProcess
import com.dalmevan.mobile.android.checkout.PaymentState
import com.dalmevan.mobile.android.checkout.di.DaggerICheckoutComponent
import com.dalmevan.mobile.android.checkout.viewmodel.BaseCheckoutViewModel
import com.dalmevan.mobile.android.checkout.viewmodel.FinishViewModel
import com.dalmevan.mobile.android.databinding.FragmentFinishBinding
import com.dalmevan.mobile.android.pref.SharedPreference
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Transaction
import com.oppwa.mobile.connect.provider.TransactionType
import com.telr.mobile.sdk.activty.WebviewActivity
import com.telr.mobile.sdk.entity.request.payment.Address
import com.telr.mobile.sdk.entity.request.payment.App
import com.telr.mobile.sdk.entity.request.payment.Billing
import com.telr.mobile.sdk.entity.request.payment.MobileRequest
import com.telr.mobile.sdk.entity.request.payment.Name
import com.telr.mobile.sdk.entity.request.payment.Tran
import com.telr.mobile.sdk.entity.response.status.StatusResponse

import java.math.BigInteger
import java.util.Random

import javax.inject.Inject

class FinishFragment : BaseFragment() , ObservablePaymentState.OnPaymentStateChangeListener {


    lateinit var binding: FragmentFinishBinding
    /**
     * Latest cart from the shared view model, kept for the Telr amount; it stays null until the
     * first emission.
     */
    private var cart: Cart? = null
    /**
     * Builds the CheckoutSettings used to launch the OPPWA checkout activity.
     */
    private val paymentProcess: PaymentProcess = PaymentProcess()
    lateinit var baseCheckoutViewModel: BaseCheckoutViewModel
    @Inject
    lateinit var finishViewModel: FinishViewModel
    /**************************************** Telr Config****************************************/
    val KEY = "YOUR_TELR_KEY"
    val STORE_ID = "YOUR_TELR_STORE_ID"
    /**
     * Only this class can change it, and nothing shown sets it, so the Telr intent always gets
     * false.
     */
    var isSecurityEnabled = false
        private set
    /**
     * Set from each successful 242 result and passed on for the status request.
     */
    protected var resourcePath: String? = null
    /*******************************************************************************************/


    init {
        // Injecting in init makes finishViewModel ready before onCreateView uses it.
        DaggerICheckoutComponent.builder().build().inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_finish, container, false)
        // Throws if the grandparent fragment is missing or is not a BaseCheckoutFragmnet.
        baseCheckoutViewModel =
            (parentFragment?.parentFragment as BaseCheckoutFragmnet).baseCheckoutViewModel
        // Linked before the binding gets the model, so the layout never sees an unlinked view
        // model.
        finishViewModel.setBaseCheckoutVM(baseCheckoutViewModel)
        baseCheckoutViewModel.cameFromFragment = "FinishFragment"
        binding.finishVM = finishViewModel
        /**************** Observers ******************/
        observeCartItem()
        observeCheckoutIdReceived()
        observeStartTelr()
        return binding.root
    }

    private fun observeCartItem() {
        baseCheckoutViewModel.cart.observe(viewLifecycleOwner, object : Observer<Cart?> {
            override fun onChanged(cart: Cart?) {
                this@FinishFragment.cart = cart
            }
        })
    }


    override fun getFragment(): Fragment {
        return this
    }


    /**
     * Each emitted id starts a new checkout activity, and a null id is sent as an empty string.
     */
    fun observeCheckoutIdReceived() {
        baseCheckoutViewModel.onCheckoutIdRequest
            .observe(viewLifecycleOwner, object : Observer<String?> {
                override fun onChanged(s: String?) {
                    val settings: CheckoutSettings =
                        paymentProcess.createCheckoutSettings(s ?: "", "checkoutu")
                    Log.d("ch_setting", settings.providerMode.name)
                    // Throws if the fragment is no longer attached to a context.
                    val packageName: String = context?.getPackageName()!!
                    val notifyUrl =
                        ComponentName(packageName, CheckoutBroadcastReceiver::class.java.name)
                    val intent = settings.createCheckoutActivityIntent(requireContext(), notifyUrl)
                    // This request code must match the check in onActivityResult.
                    startActivityForResult(intent, 242)
                }
            })
    }


    private fun observeStartTelr() {
        baseCheckoutViewModel.startTelr
            .observe(viewLifecycleOwner, object : Observer<Boolean?> {
                // The emitted value is never read, so any emission, even false or null, opens the
                // Telr web view.
                override fun onChanged(start: Boolean?) {

                    val intent = Intent(context, WebviewActivity::class.java)
                   intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                    // Each read of mobileRequest builds a new request, so every launch gets a new
                    // random cart id and the cart's current amount.
                    intent.putExtra("com.telr.mobile.sdk.MESSAGE", mobileRequest as Parcelable)
                    intent.putExtra("successClass", "com.dalmevan.mobile.android.checkout.PaymentSuccessActivity")
                    intent.putExtra("failedClass", "com.dalmevan.mobile.android.checkout.PaymentSuccessActivity")
                    intent.putExtra("securityEnabled", isSecurityEnabled)
                    // onActivityResult acts only on 242, so a result for this code reaches only
                    // the superclass.
                    startActivityForResult(intent, 11)

                }
            })
    }



    override fun onStart() {
        super.onStart()
        //For listleners
        ObservablePaymentState.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ObservablePaymentState.unRegister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code, and any result code outside 100 to 102, are ignored.
        if (requestCode == 242) {
            when (resultCode) {
                // Needs both the data intent and its transaction extra, and throws a
                // NullPointerException when either is missing.
                100 -> {
                    val transaction: Transaction = if (data != null) {
                        val parcelableExtra: Parcelable? =
                            data.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION")
                        if (parcelableExtra == null) throw NullPointerException()
                        parcelableExtra as Transaction
                    } else {
                        throw NullPointerException()
                    }
                    resourcePath =
                        data!!.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH")

                    // Only SYNC transactions ask for the payment status here, and resourcePath
                    // must be non-null at this point.
                    if(transaction.transactionType == TransactionType.SYNC){
                        finishViewModel.requestPaymentStatus(resourcePath!!)
                    }
                }
                101 -> {
                    Toast.makeText(context, R.string.canceled, Toast.LENGTH_SHORT).show()
                }
                // The error extra is required (a missing one throws), but the dialog always shows
                // the generic error string.
                102 -> {
                    if (data == null) throw NullPointerException()
                    val error: PaymentError = data.getParcelableExtra<PaymentError>("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR")
                        ?: throw NullPointerException()

                    showAlertDialog(R.string.error_message)
                }
                else -> {}
            }
        }
    }

    /**
     * Not cancelable, so the user can dismiss it only with OK.
     */
    protected fun showAlertDialog(message: Int) {

        AlertDialog.Builder(context)
            .setMessage(getString(message))
            .setPositiveButton(R.string.ok, null)
            .setCancelable(false)
            .show()
    }

    /**
     * SUCCESS fills the payment details, FAILED shows a cancel toast, and any other state,
     * including null, shows a generic error toast.
     */
    override fun onChanged(state: PaymentState?, statusResponse: StatusResponse?) {
        if(state == PaymentState.SUCCESS){
            // If no login email is stored, an empty string is used.
            val email = SharedPreference.getInstance().loginEmail ?: ""
            // A success state comes only with a response that has its auth.
            val cardNumber: String = statusResponse!!.auth.cardlast4
            finishViewModel.setPaymentDetails(email,"12","22","","visa",cardNumber)
        }else if(state == PaymentState.FAILED){
            Toast.makeText(getContext(), getString(R.string.canceled_message), Toast.LENGTH_SHORT).show()
        }else{
            Toast.makeText(getContext(), getString(R.string.wrong_happened_message), Toast.LENGTH_SHORT).show()
        }
    }

    /******************************************* Telr Entities *******************************************/
    private val mobileRequest: MobileRequest
        /**
         * The getter builds a new request on each read instead of caching one.
         */
        private get() {
            val mobileRequest = MobileRequest()
            mobileRequest.key = KEY
            mobileRequest.store = STORE_ID
            val app = App()
            app.id = "123456789"
            app.name = "KAF Android App"
            app.user = SharedPreference.getInstance().loginEmail
            app.version = "0.0.1"
            app.sdk = "123"
            mobileRequest.app = app
            val tran = Tran()
            tran.test = "1"
            tran.type = "auth"
            tran.clazz = "paypage"
            // A random non-negative 128-bit number written in decimal, so it falls between 0 and
            // 2^128 − 1 and can have up to 39 digits.
            tran.cartid = BigInteger(128, Random()).toString()
            tran.description = "Mobile API"
            tran.currency = "AED"
            // With no cart or no price, the safe calls yield null and toString() sends the text
            // "null" as the amount.
            tran.amount = cart?.totalPriceWithTax?.value.toString()
            mobileRequest.tran = tran
            val billing = Billing()
            val address = Address()
            address.city = "Dubai"
            address.country = "AE"
            address.region = "Dubai"
            address.line1 = "1 Sample Street"
            billing.setAddress(address)
            val name = Name()
            name.first = SharedPreference.getInstance().loginEmail
            name.last = SharedPreference.getInstance().loginEmail
            name.setTitle("Mrs")
            billing.setName(name)
            billing.setEmail(SharedPreference.getInstance().loginEmail)
            mobileRequest.billing = billing
            return mobileRequest
        }
}
