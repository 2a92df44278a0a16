/*
 * Runs the checkout payment step. onCreateView takes the shared checkout view model from the
 * grandparent fragment and hands it to the injected PaymentViewModel. It then attaches the payment
 * list adapter and registers its observers before asking for the payment modes. The default and
 * selected observers both write the chosen code to the adapter, the payment view model and the
 * shared model, so whichever posts last decides the selection.
 */
package com.dalmevan.mobile.android.checkout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.checkout.adapter.PaymentAdapter
import com.dalmevan.mobile.android.checkout.di.DaggerICheckoutComponent
import com.dalmevan.mobile.android.checkout.model.PaymentModeModel
import com.dalmevan.mobile.android.checkout.viewmodel.BaseCheckoutViewModel
import com.dalmevan.mobile.android.checkout.viewmodel.PaymentViewModel
import com.dalmevan.mobile.android.databinding.FragmentPaymentBinding
import javax.inject.Inject

class PaymentFragment : BaseFragment() {
    lateinit var binding: FragmentPaymentBinding
    @Inject
    lateinit var paymnetViewModel: PaymentViewModel
    lateinit var paymentAdapter: PaymentAdapter
    lateinit var baseCheckoutViewModel: BaseCheckoutViewModel

    /**
     * Injection runs at construction, so paymnetViewModel is set before onCreateView uses it, and
     * each instance builds its own component.
     */
    init {
        DaggerICheckoutComponent.builder().build().inject(this)

    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_payment,
                container,
                false)

        // The grandparent fragment must be a BaseCheckoutFragmnet. A missing grandparent or one of
        // another type makes this cast throw.
        this.baseCheckoutViewModel=(parentFragment?.parentFragment as BaseCheckoutFragmnet).baseCheckoutViewModel
        paymnetViewModel.setBaseCheckoutVM(baseCheckoutViewModel)
        baseCheckoutViewModel.cameFromFragment = "PaymentFragment"

        paymentAdapter = PaymentAdapter()
        // RecyclerView refuses a change to stable ids once the adapter is attached, so this line
        // must stay before the adapter assignment.
        paymentAdapter.setHasStableIds(true)
        binding.recyclerViewPaymentMethod.adapter = paymentAdapter

        // The observers are tied to viewLifecycleOwner, so they end with the view and are
        // registered again for each new one.
        observeSelectedPaymentMode()
        observeDefaultPaymentMode()
        observerPaymnetMode()
        paymnetViewModel.getPaymentMode()

        return binding.root
    }


    private fun observeDefaultPaymentMode() {
        paymnetViewModel.defaultSelectedPayment.observe(viewLifecycleOwner, object :Observer<String>{
            override fun onChanged(hasidPayment: String?) {
                paymentAdapter.paymentCode = hasidPayment
                paymnetViewModel.setPaymentMode(hasidPayment ?: "")
                baseCheckoutViewModel.paymentMethod = hasidPayment ?: ""
            }

        })
    }

    private fun observeSelectedPaymentMode() {
        paymnetViewModel.selectedPayment.observe(viewLifecycleOwner, object : Observer<PaymentModeModel> {
            override fun onChanged(selectedPayment: PaymentModeModel?) {
                // A null selection throws here. A null code gives the adapter null and gives both
                // view models an empty string.
                paymentAdapter.paymentCode = selectedPayment!!.code
                paymnetViewModel.setPaymentMode(selectedPayment.code ?: "")
                baseCheckoutViewModel.paymentMethod = selectedPayment.code ?: ""
            }

        })
    }



    private fun observerPaymnetMode() {
        paymnetViewModel.paymentModeList.observe(viewLifecycleOwner, object : Observer<List<PaymentModeModel>> {
            override fun onChanged(paymnetModeList: List<PaymentModeModel>?) {
                // Each posted list replaces the adapter's contents, and a null list throws.
                paymentAdapter.setPaymentList(paymnetModeList!!)
            }

        })
    }
}
