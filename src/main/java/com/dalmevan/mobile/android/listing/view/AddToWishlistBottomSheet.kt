/*
 * Shows a bottom sheet for one product, whose id comes from the fragment arguments, using an
 * injected ProductItemViewModel as its only data source. onCreate reads the id. onCreateView
 * inflates the data-bound layout, registers every observer and only then calls loadProduct, so the
 * observers are in place for the first results. Later emissions update the price, old price, size
 * text and variant list, drive the activity's progress bar, and dismiss the sheet or show a toast.
 * Each productCode emission reloads the product into the same sheet. Wishlist success is passed to
 * an optional listener.
 */
package com.dalmevan.mobile.android.listing.view

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.Option
import com.dalmevan.mobile.android.databinding.AddToWishlistBottomSheetLayoutBinding
import com.dalmevan.mobile.android.listing.callback.OnAddToWishlistFailureListener
import com.dalmevan.mobile.android.listing.callback.OnAddToWishlistSuccessListener
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.product.adapter.VariantItemAdapter
import com.dalmevan.mobile.android.product.di.DaggerIProductComponent
import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

class AddToWishlistBottomSheet : BottomSheetDialogFragment() {
    @Inject
    lateinit var productItemViewModel: ProductItemViewModel

    private lateinit var productId: String
    /**
     * Renaming the generated setter keeps it from clashing with setOnAddToWishlistSuccessListener
     * below, which has the same JVM signature.
     */
    @set:JvmName("assignOnAddToWishlistSuccessListener")
    var onAddToWishlistSuccessListener: OnAddToWishlistSuccessListener? = null
    fun setOnAddToWishlistSuccessListener(listener: OnAddToWishlistSuccessListener?) {
        onAddToWishlistSuccessListener = listener
    }
    var onAddToWishlistFailureListener: OnAddToWishlistFailureListener? = null

    var variantItemAdapter: VariantItemAdapter? = null

    /**
     * Injection runs during construction, so productItemViewModel is set before any lifecycle
     * callback reads it.
     */
    init {
        DaggerIProductComponent.builder().build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key yields "" rather than null, so the lateinit productId is always
        // initialized before onCreateView passes it to loadProduct.
        productId = arguments?.getString("Product_Id").orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val itemBinding: AddToWishlistBottomSheetLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_to_wishlist_bottom_sheet_layout, container, false)
        itemBinding.viewModel = productItemViewModel

        // Observers are registered before loadProduct so they are in place when it starts
        // emitting.
        observeAddToWishlist()
        observeProduct(itemBinding)
        observeShowVariantAdapter(itemBinding)
        observeProgressBar(itemBinding)
        observerPrice(itemBinding)
        observeOldPrice(itemBinding)
        observeCloseEvent(itemBinding)
        observeVariantOption()
        observeNetworkError()

        productItemViewModel.apply {
            loadProduct(productId)
        }
        return itemBinding.root
    }

    private fun observeAddToWishlist() {
        // The owner here is the fragment, not its view, so this observer stays until the fragment
        // itself is destroyed.
        productItemViewModel.addToWishlist.observe(this, Observer {
            onAddToWishlistSuccessListener?.onAddToWishlistSuccess()
        })
    }

    private fun observerPrice(itemBinding: AddToWishlistBottomSheetLayoutBinding) {
        // These observers use the sheet's view lifecycle as owner, so they are removed when
        // the sheet's view is destroyed.
        productItemViewModel.price.observe(viewLifecycleOwner, Observer { price ->
            itemBinding.textViewPrice.text = price
        })
    }

    private fun observeOldPrice(itemBinding: AddToWishlistBottomSheetLayoutBinding) {
        productItemViewModel.oldPrice.observe(viewLifecycleOwner, Observer {
            // OR-ing keeps the view's existing paint flags and adds strike-through, so repeated
            // emissions leave the flags unchanged.
            itemBinding.textViewProductOldPrice.paintFlags =
                itemBinding.textViewProductOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            itemBinding.textViewProductOldPrice.text = it
        })
    }

    private fun observeProduct(itemBinding: AddToWishlistBottomSheetLayoutBinding) {
        productItemViewModel.product.observe(viewLifecycleOwner, Observer {
            itemBinding.product = it

            // Uses the first base option, its first option and that option's last qualifier. A
            // null or empty list leaves the size text empty.
            itemBinding.textViewSize.text =
                it?.baseOptions?.firstOrNull()?.options?.firstOrNull()?.variantOptionQualifiers?.lastOrNull()?.name
        })
    }

    private fun observeShowVariantAdapter(itemBinding: AddToWishlistBottomSheetLayoutBinding) {
        productItemViewModel.showVariantAdapter.observe(viewLifecycleOwner, Observer {
            // Each emission builds a new adapter and replaces the previous one, so earlier
            // selection state is not carried over.
            variantItemAdapter = VariantItemAdapter(productItemViewModel)
            itemBinding.recyclerViewSize.adapter = variantItemAdapter
            variantItemAdapter?.selectedVariant = it?.selected
            variantItemAdapter?.variantOptionQualifier = it?.options as List<Option>?
        })
    }

    private fun observeProgressBar(binding: AddToWishlistBottomSheetLayoutBinding) {
        productItemViewModel.progressBar().observe(viewLifecycleOwner, Observer {
            // The bar is shown only for exactly 0: a value of 0 shows it, while 8 or null hides
            // it, and nothing happens if the host is not a MainActivity.
            if (it == null || it != 0) {
                (activity as? MainActivity)?.hideProgressBar()
            } else {
                (activity as? MainActivity)?.showProgressBar()
            }
        })
    }

    private fun observeCloseEvent(itemBinding: AddToWishlistBottomSheetLayoutBinding) {
        // Any emission dismisses the sheet, whatever its value.
        productItemViewModel.close.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
    }

    private fun observeVariantOption() {
        productItemViewModel.productCode.observe(viewLifecycleOwner, Observer {
            // A null code is turned into "", which is passed to loadProduct as the id.
            productItemViewModel.loadProduct(it ?: "")
        })
    }

    private fun observeNetworkError() {
        productItemViewModel.networkError().observe(viewLifecycleOwner, Observer {
            // The emitted value is used directly as the toast text.
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        })
    }
}
