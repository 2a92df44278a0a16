package com.dalmevan.mobile.android.product.view

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseActivity
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.databinding.ActivityProductDetailsBinding
import com.dalmevan.mobile.android.product.adapter.VariantAdapter
import com.dalmevan.mobile.android.product.di.DaggerIProductComponent
import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel
import com.dalmevan.mobile.android.util.AppUtil
import kotlinx.android.synthetic.main.activity_product_details.*
import javax.inject.Inject

class ProductDetailsActivity : BaseActivity<ActivityProductDetailsBinding>() {
    init {
        // Injection runs during construction, so productItemViewModel is set before onCreate
        // registers any observer.
        DaggerIProductComponent.builder().build().inject(this)
    }
    @Inject
    lateinit var productItemViewModel: ProductItemViewModel
    lateinit var product: Product
    lateinit var productId: String
    override fun initToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_product_details)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_expand_close)

        // A missing extra does not throw here: toString() on a null String? gives the text "null",
        // so productId is always assigned.
        productId = intent.getStringExtra("Product_Id").toString()

        // Every observer is attached before loadProduct starts, so results from the first load
        // reach the views.
        observeProductData()
        observerPrice()
        observeOldPrice()
        observerViewedProduct()
        observerSelectedViewedProduct()
        observeProductImage()
        observeVariant()
        observeVariantOption()
        observeClassification()
        observerQuantityText()
        observeProgressBar()
        observeViewEnable()
        productItemViewModel.loadProduct(productId)
        getBinding()?.productDetailsVM = productItemViewModel

    }

    private fun observeViewEnable() {
        productItemViewModel.enableView().observe(this, Observer { enable ->
            AppUtil().blockView(enable, this)
        })
    }

    private fun observeProgressBar() {
        productItemViewModel.progressBar().observe(this, Observer {
            // Any value other than VISIBLE, including INVISIBLE, hides the bar.
            if (it == View.VISIBLE) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        })
    }

    private fun observerQuantityText() {
        productItemViewModel.getQuantityTextValue().observe(this, Observer {
            text_view_quantity.text = it
        })
    }

    private fun observeClassification() {
        productItemViewModel.getFeature().observe(this, Observer {
        })
    }

    private fun observeVariantOption() {
        // Picking a variant option reloads this same screen with the new code instead of opening
        // another activity.
        productItemViewModel.getProductCode().observe(this, Observer {
            productItemViewModel.loadProduct(it)
        })
    }

    private fun observeVariant() {
        productItemViewModel.getBaseOption().observe(this, Observer {
            // A fresh adapter is built on each emission, so the previous option list is replaced,
            // not merged.
            val variantAdapter = VariantAdapter(productItemViewModel)
            recycler_view_variant.adapter = variantAdapter
            variantAdapter.setBaseOptionList(it)
        })
    }

    private fun observeProductImage() {
        productItemViewModel.getProductImageBanner().observe(this, Observer {
        })
    }

    private fun observerSelectedViewedProduct() {
        productItemViewModel.getSelectedViewedProduct().observe(this, Observer {
            // Each selection stacks a new instance of this screen, so Back returns to the product
            // shown before.
            val intent = Intent(this, ProductDetailsActivity::class.java)
            intent.putExtra("Product_Id", it)
            startActivity(intent)
        })
    }

    private fun observerViewedProduct() {
        productItemViewModel.getViewedProduct().observe(this, Observer {
        })
    }

    private fun observeOldPrice() {
        productItemViewModel.getOldPrice().observe(this, Observer {
            // OR keeps the existing paint flags and adds strike-through; repeating it on later
            // emissions changes nothing.
            text_view_product_old_price.paintFlags =
                    text_view_product_old_price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            text_view_product_old_price.text = it
        })
    }

    private fun observerPrice() {
        productItemViewModel.getPrice().observe(this, Observer {
            text_view_product_price.text = it
        })
    }

    private fun observeProductData() {
        productItemViewModel.getProduct().observe(this, Observer {
            // product is assigned only here; reading it before the first emission throws
            // UninitializedPropertyAccessException.
            product = it
            text_view_product_id.text = product.code
            text_view_product_name.text = product.name
            text_view_description.text = product.description
        })
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Safe calls skip any of these items that the inflated menu does not contain.
        menu?.findItem(R.id.wishlist)?.isVisible = false
        menu?.findItem(R.id.search)?.isVisible = false
        menu?.findItem(R.id.notification)?.isVisible = false
        menu?.findItem(R.id.add)?.isVisible = false
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up behaves like Back, so it returns to the previously stacked product rather than a
        // parent screen.
        onBackPressed()
        return true
    }


    fun showProgressBar() {
        // While this flag is set the whole window ignores touches; hideProgressBar must clear it
        // or the screen stays frozen.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        details_progress_bar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        details_progress_bar.visibility = View.GONE
    }
}
