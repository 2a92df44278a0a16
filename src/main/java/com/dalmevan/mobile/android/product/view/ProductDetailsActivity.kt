/*
 * Shows one product's details: onCreate reads the product id from the launching intent, attaches
 * observers to the injected ProductItemViewModel, then asks it to load that id. The view model's
 * LiveData streams drive the screen. Product, price and old price fill text views, base options
 * rebuild the variant list, and progress and enable signals lock or release touch input. Picking a
 * variant code reloads this screen's data in place, while a selected viewed product opens a fresh
 * copy of this activity on top.
 */
package com.dalmevan.mobile.android.product.view

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseActivity
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.databinding.ActivityProductDetailsBinding
import com.dalmevan.mobile.android.product.adapter.VariantAdapter
import com.dalmevan.mobile.android.product.di.DaggerIProductComponent
import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel
import com.dalmevan.mobile.android.util.AppUtil
import javax.inject.Inject

class ProductDetailsActivity : BaseActivity<ActivityProductDetailsBinding>() {
    init {
        // Runs at construction, before onCreate, so productItemViewModel is set by the time the
        // observers below use it.
        DaggerIProductComponent.builder().build().inject(this)
    }
    @Inject
    lateinit var productItemViewModel: ProductItemViewModel
    /**
     * Assigned only when the product stream emits; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var product: Product
    lateinit var productId: String

    // The views of activity_product_details that this screen sets directly, found by id.
    private val text_view_quantity by lazy { findViewById<AppCompatTextView>(R.id.text_view_quantity) }
    private val recycler_view_variant by lazy { findViewById<RecyclerView>(R.id.recycler_view_variant) }
    private val text_view_product_old_price by lazy { findViewById<AppCompatTextView>(R.id.text_view_product_old_price) }
    private val text_view_product_price by lazy { findViewById<AppCompatTextView>(R.id.text_view_product_price) }
    private val text_view_product_id by lazy { findViewById<AppCompatTextView>(R.id.text_view_product_id) }
    private val text_view_product_name by lazy { findViewById<AppCompatTextView>(R.id.text_view_product_name) }
    private val text_view_description by lazy { findViewById<AppCompatTextView>(R.id.text_view_description) }
    private val details_progress_bar by lazy { findViewById<ProgressBar>(R.id.details_progress_bar) }
    override fun initToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_product_details)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_expand_close)

        // The key must match the one observerSelectedViewedProduct uses when this screen opens
        // itself.
        productId = intent.getStringExtra("Product_Id").toString()

        // All observers are attached before the first loadProduct call, and the binding receives
        // the view model last.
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
        binding?.productDetailsVM = productItemViewModel

    }

    private fun observeViewEnable() {
        productItemViewModel.enableView().observe(this, Observer { enable ->
            AppUtil().blockView(enable, this)
        })
    }

    private fun observeProgressBar() {
        productItemViewModel.progressBar().observe(this, Observer {
            // Only View.VISIBLE shows the bar; INVISIBLE, GONE or any other value hides it and
            // gives touch back.
            if (it == View.VISIBLE) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        })
    }

    private fun observerQuantityText() {
        productItemViewModel.quantityTextValue.observe(this, Observer {
            text_view_quantity.text = it
        })
    }

    private fun observeClassification() {
        productItemViewModel.feature.observe(this, Observer {
        })
    }

    private fun observeVariantOption() {
        productItemViewModel.productCode.observe(this, Observer {
            // Each variant code the view model posts triggers a full reload of this screen's data;
            // a null code is sent as an empty string.
            productItemViewModel.loadProduct(it ?: "")
        })
    }

    private fun observeVariant() {
        productItemViewModel.baseOption.observe(this, Observer {
            // A new adapter is built on every emission, so the list is replaced rather than
            // updated; it is attached before its list is set.
            val variantAdapter = VariantAdapter(productItemViewModel)
            recycler_view_variant.adapter = variantAdapter
            variantAdapter.baseOptionList = it
        })
    }

    private fun observeProductImage() {
        productItemViewModel.productImageBanner.observe(this, Observer {
        })
    }

    private fun observerSelectedViewedProduct() {
        productItemViewModel.selectedViewedProduct.observe(this, Observer {
            // Starts another instance of this activity on top of the current one, so Back returns
            // to the product shown here.
            val intent = Intent(this, ProductDetailsActivity::class.java)
            intent.putExtra("Product_Id", it)
            startActivity(intent)
        })
    }

    private fun observerViewedProduct() {
        productItemViewModel.viewedProduct.observe(this, Observer {
        })
    }

    private fun observeOldPrice() {
        productItemViewModel.oldPrice.observe(this, Observer {
            // ORing in the strike-through flag keeps the other paint flags, and repeated emissions
            // leave it set just once.
            text_view_product_old_price.paintFlags =
                    text_view_product_old_price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            text_view_product_old_price.text = it
        })
    }

    private fun observerPrice() {
        productItemViewModel.price.observe(this, Observer {
            text_view_product_price.text = it
        })
    }

    private fun observeProductData() {
        productItemViewModel.product.observe(this, Observer {
            // The emitted value must be non-null, because !! throws on null.
            product = it!!
            text_view_product_id.text = product.code
            text_view_product_name.text = product.name
            text_view_description.text = product.description
        })
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Hides four items the shared menu may hold; safe calls skip a null menu or a missing
        // item, and returning true keeps the menu shown.
        menu?.findItem(R.id.wishlist)?.isVisible = false
        menu?.findItem(R.id.search)?.isVisible = false
        menu?.findItem(R.id.notification)?.isVisible = false
        menu?.findItem(R.id.add)?.isVisible = false
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves like Back; true reports the event as handled.
        onBackPressed()
        return true
    }


    fun showProgressBar() {
        // FLAG_NOT_TOUCHABLE stops the window from receiving touches while loading, and only
        // hideProgressBar clears it, so each show must be followed by a hide.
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
