/*
 * Shows a product in a bottom sheet and forwards add-to-cart results, with all data coming from an
 * injected ProductItemViewModel. The product id is read from the fragment arguments in onCreate.
 * onCreateView then inflates the data-bound layout, registers observers on the view model's live
 * data and only after that asks the view model to load the product. The observers copy emitted
 * values into the views, replace the variant adapter, toggle the host activity's progress bar,
 * show network errors as toasts, dismiss the sheet on a close event and pass add-to-cart results
 * to the optional listener. Each new productCode value starts another load through the same path.
 */
package com.dalmevan.mobile.android.listing.view

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.Option
import com.dalmevan.mobile.android.databinding.AddToCartBottomSheetLayoutBinding
import com.dalmevan.mobile.android.listing.callback.OnAddToCartSuccessListener
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.product.adapter.VariantItemAdapter
import com.dalmevan.mobile.android.product.di.DaggerIProductComponent
import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class AddToCartBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var productItemViewModel: ProductItemViewModel
    private lateinit var productId: String
    /**
     * Renaming the generated property setter keeps it from clashing on the JVM with the explicit
     * setOnAddToCartSuccessListener below, which has the same signature.
     */
    @set:JvmName("assignOnAddToCartSuccessListener")
    var onAddToCartSuccessListener: OnAddToCartSuccessListener? = null
    fun setOnAddToCartSuccessListener(listener: OnAddToCartSuccessListener?) {
        onAddToCartSuccessListener = listener
    }
    var variantItemAdapter: VariantItemAdapter? = null

    /**
     * Injection runs at construction, before any lifecycle callback, so productItemViewModel is
     * already set when onCreateView reads it.
     */
    init {
        DaggerIProductComponent.builder().build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView, because reading the lateinit productId earlier would
        // throw; missing arguments or a missing key give an empty id.
        productId = arguments?.getString("Product_Id") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        val binding = DataBindingUtil.inflate<AddToCartBottomSheetLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.add_to_cart_bottom_sheet_layout,
            container,
            false
        )

        binding.viewModel = productItemViewModel
        // Strike-through is set once here and again on every old-price update, so the old price
        // stays crossed out.
        binding.textViewProductOldPrice.paintFlags =
            binding.textViewProductOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Every observer is bound to this sheet's view lifecycle, so it is removed when the view
        // is destroyed.
        observeKafQuantity(binding)
        observeProduct(binding)
        observeShowVariantAdapter(binding)
        observeProgressBar(binding)
        observerPrice(binding)
        observeOldPrice(binding)
        observeCloseEvent(binding)
        observeVariantOption()
        observeAddToCartSuccess()
        observeNetworkError()

        // The load is started only after every observer is registered, so the results it emits
        // reach the views.
        productItemViewModel.loadProduct(productId)

        return binding.root
    }

    private fun observeKafQuantity(binding: AddToCartBottomSheetLayoutBinding) {

        val quantityText = binding.root
            .findViewById<View>(com.smartbuy.mobile.android.R.id.text_view_quantity)

        productItemViewModel.quantityTextValue.observe(viewLifecycleOwner, Observer {
            (quantityText as TextView).text = it
        })

    }

    private fun observerPrice(itemBinding: AddToCartBottomSheetLayoutBinding) {

        productItemViewModel.price.observe(viewLifecycleOwner, Observer {

            itemBinding.textViewPrice.text = it
        })
    }


    private fun observeOldPrice(itemBinding: AddToCartBottomSheetLayoutBinding) {

        productItemViewModel.oldPrice.observe(viewLifecycleOwner, Observer {

            itemBinding.textViewProductOldPrice.apply {

                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                text = it
            }
        })

    }

    private fun observeProduct(itemBinding: AddToCartBottomSheetLayoutBinding) {

        productItemViewModel.product.observe(viewLifecycleOwner, Observer {

            itemBinding.product = it

            // Shows the last qualifier of the first option of the first base option; a null
            // anywhere or an empty list leaves the text null.
            itemBinding.textViewSize.text =
                it?.baseOptions?.firstOrNull()?.options?.firstOrNull()?.variantOptionQualifiers?.lastOrNull()?.name

        })
    }

    private fun observeShowVariantAdapter(itemBinding: AddToCartBottomSheetLayoutBinding) {

        productItemViewModel.showVariantAdapter.observe(viewLifecycleOwner, Observer {

            // Each emission builds a fresh adapter and replaces the previous one on the
            // RecyclerView, so no selection state carries over from earlier emissions.
            variantItemAdapter =
                VariantItemAdapter(productItemViewModel)

            itemBinding.recyclerViewSize.adapter = variantItemAdapter

            variantItemAdapter?.selectedVariant = it?.selected
            // A null emission leaves both the selected variant and the option list null.
            variantItemAdapter?.variantOptionQualifier = it?.options as List<Option>?
        })

    }

    private fun observeProgressBar(binding: AddToCartBottomSheetLayoutBinding) {
        productItemViewModel.progressBar().observe(viewLifecycleOwner, Observer {

            // If the host is not a MainActivity, the safe cast gives null and the progress bar is
            // left untouched.
            val activity = activity as? MainActivity

            // A value of 0 shows the progress bar, and any other value hides it.
            if (it == 0) {
                activity?.showProgressBar()
            } else {
                activity?.hideProgressBar()
            }
        })
    }

    private fun observeCloseEvent(itemBinding: AddToCartBottomSheetLayoutBinding) {

        productItemViewModel.close.observe(viewLifecycleOwner, Observer {

            dismiss()
        })
    }

    private fun observeVariantOption() {

        productItemViewModel.productCode.observe(viewLifecycleOwner, Observer {

            // A null product code is turned into an empty string before the reload.
            productItemViewModel.loadProduct(it ?: "")
        })
    }

    private fun observeAddToCartSuccess() {

        productItemViewModel.addToCartSuccess.observe(viewLifecycleOwner, Observer {

            // If no listener has been set, the result is dropped.
            onAddToCartSuccessListener?.onAddToCartSuccess(it)
        })
    }

    private fun observeNetworkError() {

        productItemViewModel.networkError().observe(viewLifecycleOwner, Observer {

            // The message stays on screen for Toast.LENGTH_LONG and uses the fragment's current
            // context.
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        })
    }

}
