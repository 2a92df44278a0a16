/*
 * Loads, applies and removes cart vouchers through three use cases and publishes the results as
 * LiveData. Each request builds a parameter map holding the cart and user identity, subscribes,
 * then posts progress, list or error values from the callbacks. Adding and deleting drive the
 * progress bar of the shared cart view model and reload its cart, so cartViewModel must be
 * assigned before either call. getVouchers uses this model's own progress bar instead.
 */
package com.dalmevan.mobile.android.cart.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.cart.model.VoucherModel
import com.dalmevan.mobile.android.cart.remote.AddVoucherUseCase
import com.dalmevan.mobile.android.cart.remote.DeleteVoucherUseCase
import com.dalmevan.mobile.android.cart.remote.GetVouchersUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.pref.SharedPreference

class VoucherViewModel(val getVouchersUseCase: GetVouchersUseCase,
                       val addVoucherUseCase: AddVoucherUseCase,
                       val deleteVoucherUseCase: DeleteVoucherUseCase) : BaseViewModel() {

    /**
     * Reading this before it is assigned throws, which makes addVoucher and deleteVoucher fail.
     */
    lateinit var cartViewModel: CartViewModel
    /**
     * Holds the available vouchers after getVouchers, but the applied vouchers after an add or
     * delete, so observers get whichever list came last.
     */
    var voucherList = MutableLiveData<List<VoucherModel>>()
    var voucherError = MutableLiveData<String>()
    /**
     * addVoucher sends whatever is stored here, and the text watcher enables the apply button only
     * when it is non-empty.
     */
    var voucherId = ""
    val applyButtonEnabled by lazy { SingleLiveEvent<Boolean>() }


    fun getVouchers() {
        progressBar().postValue(View.VISIBLE)

        val params: HashMap<String, String> = HashMap()
        setupAnonymousParams(params)
        params.put("fields","FULL")
        getVouchersUseCase.setParams(params).get().subscribe({ response ->
            progressBar().postValue(View.GONE)
            // A non-200 status or a null body only hides the spinner and leaves the list
            // unchanged.
            if (response.code() == 200 && response.body() != null) {
                voucherList.postValue(response.body()?.data?.vouchers)
            }
        }, {
            progressBar().postValue(View.GONE)
            Log.d("error_msg", it.message.toString())
        })
    }

    /**
     * The parameter shadows the voucherId field, so deletion uses the argument and not the stored
     * value.
     */
    fun deleteVoucher(voucherId:String){
        cartViewModel.progressBar().postValue(View.VISIBLE)

        val params: HashMap<String, String> = HashMap()
        setupAnonymousParams(params)
        params.put("voucherId",voucherId)
        params.put("fields","FULL")
        deleteVoucherUseCase.setParams(params).get().subscribe({ response ->
            Log.v("cartViewModel",cartViewModel.toString())
            cartViewModel.progressBar().postValue(View.GONE)
            if (response.code() == 200 && response.body() != null) {
                // The shared cart is reloaded with full fields before the remaining applied
                // vouchers are posted.
                cartViewModel.loadCart("FULL")

                voucherList.postValue(response.body()?.data?.appliedVouchers)
            }
        }, {
            cartViewModel.progressBar().postValue(View.GONE)
            Log.d("error_msg", it.message.toString())
        })
    }

    fun addVoucher() {
        cartViewModel.progressBar().postValue(View.VISIBLE)

        val params: HashMap<String, String> = HashMap()
        setupAnonymousParams(params)
        params.put("voucherId",voucherId)
        params.put("fields","FULL")
        addVoucherUseCase.setParams(params).get().subscribe({ response ->
            cartViewModel.progressBar().postValue(View.GONE)
            when(response.code()){
                200->{
                    if (response.body() != null) {
                        cartViewModel.loadCart("FULL")
                        voucherList.postValue(response.body()?.data?.appliedVouchers)
                    }
                }
                // Only 400 and 401 post an error message; any other non-200 status just hides the
                // spinner.
                400,401->{
                    voucherError.postValue(MyApplication.getInstance()?.getString(R.string.failed_promo_code))
                }
            }

        }, {
            cartViewModel.progressBar().postValue(View.GONE)
            Log.d("error_msg", it.message.toString())
        })
    }

    // Logged-in users address their current cart; guests use the stored anonymous cart id if any.
    private fun setupAnonymousParams(params: HashMap<String, String>) {

        // For example, a stored login email E gives userId E and cartId "current". A guest with
        // stored cart id X gives userId "anonymous" and cartId X.
        if (SharedPreference.getInstance()?.loginEmail != "") {
            params["cartId"] = "current"
            params["userId"] = SharedPreference.getInstance()?.loginEmail ?: ""
        } else {
            params["userId"] = "anonymous"
            if (SharedPreference.getInstance()?.cartId != "") {
                params.put("cartId", SharedPreference.getInstance()?.cartId ?: "")
            } else {
                params["cartId"] = "current"
            }
        }

    }

    fun emptyText(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            /**
             * Checks the voucherId field, not the edited text s, so voucherId must already be
             * updated when this runs.
             */
            override fun afterTextChanged(s: Editable?) {
                if (voucherId.isNullOrEmpty()) {
                    applyButtonEnabled.postValue(false)
                } else {
                    applyButtonEnabled.postValue(true)
                }
            }
        }
    }
}
