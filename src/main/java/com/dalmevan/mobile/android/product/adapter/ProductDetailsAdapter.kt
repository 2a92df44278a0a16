/*
 * Builds a product details screen as a list of rows whose order comes from the name list
 * detailsViewType. onCreateViewHolder inflates a data-binding layout for each row kind and creates
 * that kind's row view model. onBindViewHolder fills the row from product and, on a holder's first
 * bind only, registers LiveData observers that copy values into its views. Setting product pushes
 * its parts into row view models that already exist, and later binds re-apply them. Every observer
 * uses context as its LifecycleOwner, and navigation, login and share events leave through
 * navController or context.startActivity.
 */
package com.dalmevan.mobile.android.product.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.common.setSafeOnClickListener
import com.dalmevan.mobile.android.databinding.DetailsClassificationRowItemBinding
import com.dalmevan.mobile.android.databinding.DetailsDescriptionRowItemBinding
import com.dalmevan.mobile.android.databinding.DetailsFooterRowItemBinding
import com.dalmevan.mobile.android.databinding.DetailsHeaderRowItemBinding
import com.dalmevan.mobile.android.databinding.DetailsVariantRowItemBinding
import com.dalmevan.mobile.android.home.adapter.BannerAdapter
import com.dalmevan.mobile.android.home.adapter.HomeAdapter
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.product.viewmodel.ClassificationItemViewModel
import com.dalmevan.mobile.android.product.viewmodel.DescriptionItemViewModel
import com.dalmevan.mobile.android.product.viewmodel.FooterItemViewModel
import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel
import com.dalmevan.mobile.android.product.viewmodel.VariantItemViewModelOuter

/**
 * Takes three things. The first is the screen's shared ProductItemViewModel, which the header
 * reads and the variant and footer rows receive. The second is a context, which must also be a
 * LifecycleOwner because every observer casts it, and which supplies strings and starts
 * activities. The third is the NavController used for pick-in-store navigation and handed to each
 * banner adapter.
 */
class ProductDetailsAdapter(
    val productItemViewModel: ProductItemViewModel,
    val context: Context,
    val navController: NavController,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Last holder passed to onBindViewHolder, cast to HomeAdapter.ViewHolder. Each bind branch
     * reads its binding from here right after the assignment.
     */
    private var mViewHolder: HomeAdapter.ViewHolder? = null
    /**
     * Created in onCreateViewHolder for CLASSIFICATION and attached to the inner list in
     * onBindViewHolder. It is lateinit, so a classification bind with no classification holder
     * created first would throw.
     */
    private lateinit var classificationAdapter: ClassificationAdapter
    /**
     * Each row view model stays null until onCreateViewHolder creates a row of that kind, so the
     * product setter and the binds skip it until then. A new holder of the same kind replaces the
     * field with a fresh instance.
     */
    private var classificationItemViewModel: ClassificationItemViewModel? = null
    private var descriptionItemViewModel: DescriptionItemViewModel? = null
    /**
     * Same class as the description row, but it is fed the first potential promotion's
     * description.
     */
    private var promotionItemViewModel: DescriptionItemViewModel? = null
    private var footerItemViewModel: FooterItemViewModel? = null
    private var variantItemViewModel: VariantItemViewModelOuter? = null
    /**
     * Ordered row names. The list size is the item count, and each entry is mapped to a view type
     * by getItemViewType. When the list is null, the adapter shows no rows. Assigning a list
     * redraws the rows.
     */
    var detailsViewType: List<String>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Binding inflated by the latest onCreateViewHolder call. It is wrapped in the new holder at
     * the end of that call.
     */
    var itemBinding: ViewDataBinding? = null
    /**
     * Assigning a product pushes its parts into the existing row view models. Example:
     * classifications = [] leaves the classification model's list as it was, while classifications
     * = null sets it to null.
     */
    var product: Product? = null
        set(value) {
            field = value
            // Copied only when non-empty. This passes the raw text, while a DESCRIPTION bind
            // converts it from HTML first.
            if (!value?.description.isNullOrEmpty()) {
                descriptionItemViewModel?.details = product?.description
            }
            // Skips only when the promotion list exists and is empty, the one case where get(0)
            // would throw. A null list gives null details through the safe calls.
            if (!(product != null && value?.potentialPromotions != null && value.potentialPromotions?.size == 0)) {
                promotionItemViewModel?.details = product?.potentialPromotions?.get(0)?.description
            }
            // Same rule as for promotions: an empty list leaves the model untouched, and a null
            // list sets it to null.
            if (!(product != null && product?.classifications != null && product?.classifications?.size == 0)) {
                classificationItemViewModel?.classificationList = product?.classifications
            }
            // Same empty-versus-null rule applies to the base options.
            if (!(product != null && product?.baseOptions != null && product?.baseOptions?.size == 0)) {
                variantItemViewModel?.baseOptionList = product?.baseOptions
            }
            // The code goes to both the variant and footer models on every assignment, null
            // included.
            variantItemViewModel?.productCode = product?.code
            footerItemViewModel?.productCode = product?.code
        }
    /**
     * Holder returned by the latest onCreateViewHolder call.
     */
    private var viewHolder: RecyclerView.ViewHolder? = null

    init {
        Log.v("mState", "adapter constructor")
    }

    /**
     * View type ids returned by getItemViewType; an unmatched name gets -1 instead. DESCRIPTION
     * and PROMOTION share one layout but get separate view models.
     */
    companion object {
        private const val HEADER = 0
        private const val CLASSIFICATION = 1
        private const val VARIANT = 2
        private const val FOOTER = 3
        private const val DESCRIPTION = 4
        private const val PROMOTION = 5
    }

    /**
     * Inflates the layout for viewType without attaching it to parent, since RecyclerView attaches
     * it, and creates that row's view model. A viewType with no branch keeps the previous
     * itemBinding, or leaves it null on a first call, where the !! below throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        Log.v("mState", "onCreateViewHolder")

        when (viewType) {
            HEADER -> itemBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.details_header_row_item,
                parent,
                false
            )
            // A new ClassificationAdapter is made with each classification holder. The bind step
            // attaches whichever one is current.
            CLASSIFICATION -> {
                classificationItemViewModel = ClassificationItemViewModel()
                classificationAdapter = ClassificationAdapter(context)
                itemBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.details_classification_row_item,
                    parent,
                    false
                )
            }
            // The variant adapter receives the shared product view model and is attached here,
            // once per holder, not at bind.
            VARIANT -> {
                variantItemViewModel = VariantItemViewModelOuter()
                variantAdapter = VariantAdapter(productItemViewModel)
                itemBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.details_variant_row_item,
                    parent,
                    false
                )
                (itemBinding as DetailsVariantRowItemBinding).recyclerViewVariant.adapter = variantAdapter
            }
            FOOTER -> {
                // Seeded with the current product code because the product setter may have run
                // before this row existed.
                footerItemViewModel = FooterItemViewModel(productItemViewModel)
                footerItemViewModel?.productCode = product?.code
                itemBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.details_footer_row_item,
                    parent,
                    false
                )
            }
            DESCRIPTION -> {
                descriptionItemViewModel = DescriptionItemViewModel()
                itemBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.details_description_row_item,
                    parent,
                    false
                )
            }
            PROMOTION -> {
                // Promotion reuses the description layout with its own DescriptionItemViewModel,
                // so its observers follow different LiveData than the description row.
                promotionItemViewModel = DescriptionItemViewModel()
                itemBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.details_description_row_item,
                    parent,
                    false
                )
            }
        }
        // Holders are HomeAdapter.ViewHolder; onBindViewHolder casts to that type and reads
        // itemBinding.
        viewHolder = HomeAdapter.ViewHolder(itemBinding!!)
        return viewHolder!!
    }

    /**
     * Assigned in onCreateViewHolder for VARIANT; observeVariant reads it when baseOptionLiveData
     * emits.
     */
    private lateinit var variantAdapter: VariantAdapter
    /**
     * Holders already bound. A row's observers outlive its binds, so they are registered on the
     * holder's first bind only; later binds (every list or product change) just refresh the data.
     */
    private val boundHolders = mutableSetOf<RecyclerView.ViewHolder>()
    /**
     * Casts the holder's binding to the class for its view type and sets the parts that follow
     * product on every bind. Observers are registered once per holder. They stay tied to that
     * holder's binding and receive updates while the context's lifecycle is active.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        mViewHolder = holder as HomeAdapter.ViewHolder
        // Set.add returns true only when the holder was absent, so this flags the first bind of
        // this holder.
        val firstBind = boundHolders.add(holder)
        when (holder.itemViewType) {
            HEADER -> {
                val headerBinding: DetailsHeaderRowItemBinding = mViewHolder?.itemBinding as DetailsHeaderRowItemBinding
                // On this screen the wishlist icon is always shown and the share icon always
                // hidden.
                headerBinding.imageViewWishlist.visibility = View.VISIBLE
                headerBinding.imageViewShare.visibility = View.GONE
                headerBinding.productItemVM = productItemViewModel
                // Registered only once per header holder. Registering again would attach duplicate
                // observers, so one login or share emission would start the activity twice.
                if (firstBind) {
                    observeProductImage(headerBinding)
                    observeProductData(headerBinding)
                    observeStartLogin()
                    observeVariantOption()
                    observeHeaderNetworkError()
                    observeOldPrice(headerBinding)
                    observerPrice(headerBinding)
                    observerPromotionOffer(headerBinding)
                    observerPromotionOfferVisibility(headerBinding)
                    observerCountryOfOriginVisibility(headerBinding)
                    observeAddToWishlist(headerBinding)
                    observeStockLevel(headerBinding)
                    observeDiscountPercentageVisibility(headerBinding)
                    observeSaveDiscountVisibility(headerBinding)
                    observeDiscountPercentage(headerBinding)
                    observeSaveDiscount(headerBinding)
                    observeShareEvent(headerBinding)
                }
                Log.v("mState", "onBind")
            }
            CLASSIFICATION -> {
                val classificationBinding: DetailsClassificationRowItemBinding =
                    mViewHolder?.itemBinding as DetailsClassificationRowItemBinding
                classificationBinding.recyclerViewClassification.isFocusable = false
                // The classification adapter is re-attached on every bind so the holder shows the
                // adapter created most recently.
                classificationBinding.recyclerViewClassification.adapter = classificationAdapter
                classificationBinding.recyclerViewClassification.setOnClickListener {
                    Toast.makeText(context, "recycler", Toast.LENGTH_SHORT).show()
                }
                classificationBinding.textViewClassificationLabel.setOnClickListener {
                    Toast.makeText(context, "text", Toast.LENGTH_SHORT).show()
                }
                if (firstBind) {
                    observeClassification(classificationBinding)
                    observeClassificationVisibility(classificationBinding, position)
                }
                // Re-applied on every bind, so a rebound row shows the current product's
                // classifications even when the setter ran before the row existed.
                classificationItemViewModel?.classificationList = product?.classifications
            }
            VARIANT -> {
                val variantBinding: DetailsVariantRowItemBinding =
                    mViewHolder?.itemBinding as DetailsVariantRowItemBinding
                if (firstBind) {
                    observeVariant(variantBinding)
                    observeVariantOption(variantBinding)
                }
                // Base options and code are re-applied on each bind for the same reason as
                // classifications.
                variantItemViewModel?.baseOptionList = product?.baseOptions
                variantItemViewModel?.productCode = product?.code
            }
            FOOTER -> {
                val footerBinding: DetailsFooterRowItemBinding =
                    mViewHolder?.itemBinding as DetailsFooterRowItemBinding
                // Elvis binds tighter than >=, so this reads (stockLevel ?: 0) >= 1. Example: a
                // null stock becomes 0, so the button shows sold out and is disabled; stockLevel 3
                // gives an enabled add-to-cart button. observeAddToCartEnability can later
                // overwrite the enabled state.
                if (product?.stock?.stockLevel ?: 0 >= 1) {
                    footerBinding.buttonAddToCart.text =
                        context.getString(R.string.add_to_cart)
                    footerBinding.buttonAddToCart.isEnabled = true
                } else {
                    footerBinding.buttonAddToCart.text =
                        context.getString(R.string.sold_out)
                    footerBinding.buttonAddToCart.isEnabled = false
                }
                // Sets the binding variable so layout expressions can reach the footer view model.
                footerBinding.viewModel = footerItemViewModel
                if (firstBind) {
                    observePickInStoreFragment()
                    observeAddToCartEnability(footerBinding)
                    observeAddToCartAlpha(footerBinding)
                    observeQuantityText(footerBinding)
                }
                // Click listeners are set again on every bind, replacing earlier ones. They read
                // footerItemViewModel at click time.
                footerBinding.buttonAddToCart.setSafeOnClickListener {
                    footerItemViewModel?.addToCart()
                }
                // The pick-in-store button is looked up by id from the root instead of through a
                // binding field.
                footerBinding.root.findViewById<View>(R.id.button_pick_in_store).setSafeOnClickListener {
                    footerItemViewModel?.onPickInStoreClick()
                }
            }
            DESCRIPTION -> {
                val descriptionBinding: DetailsDescriptionRowItemBinding =
                    mViewHolder?.itemBinding as DetailsDescriptionRowItemBinding
                descriptionBinding.viewModel = descriptionItemViewModel
                if (firstBind) {
                    observeDescription(descriptionBinding)
                    observeDescriptionVisibility(descriptionBinding)
                    observeDescriptionDetailsVisibility(descriptionBinding)
                }
                // HTML markup is turned into plain text before loadDescription runs. Example:
                // "Soft <b>cotton</b>" becomes "Soft cotton"; a null description passes null.
                descriptionItemViewModel?.details =
                    product?.description?.let { Html.fromHtml(it).toString() }
                descriptionItemViewModel?.loadDescription()
            }
            PROMOTION -> {
                val descriptionBinding: DetailsDescriptionRowItemBinding =
                    mViewHolder?.itemBinding as DetailsDescriptionRowItemBinding
                if (firstBind) {
                    observePromotion(descriptionBinding)
                    observePromotionVisibility(descriptionBinding)
                }
                // Same empty-list guard as in the product setter, applied on each bind before
                // loadDescription.
                if (!(product != null && product?.potentialPromotions != null && product?.potentialPromotions?.size == 0)) {
                    promotionItemViewModel?.details = product?.potentialPromotions?.get(0)?.description
                }
                promotionItemViewModel?.loadDescription()
            }
        }
    }

    /**
     * Applies each emitted alpha to the add-to-cart button.
     */
    private fun observeAddToCartAlpha(footerBinding: DetailsFooterRowItemBinding) {
        footerItemViewModel?.alphaAddToCartButton?.observe(context as LifecycleOwner, {
            footerBinding.buttonAddToCart.alpha = it
        })
    }

    /**
     * The emitted flag can override the enabled state set from the stock check at bind.
     */
    private fun observeAddToCartEnability(footerBinding: DetailsFooterRowItemBinding) {
        footerItemViewModel?.addToCartButtonEnable?.observe(context as LifecycleOwner, {
            footerBinding.buttonAddToCart.isEnabled = it
        })
    }

    /**
     * Zero rows while detailsViewType is null, so getItemViewType never indexes a null list.
     */
    override fun getItemCount(): Int {
        return detailsViewType?.size ?: 0
    }

    /**
     * Maps a row name to its view type. Matching is exact and case-sensitive, so "Header" yields
     * -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (detailsViewType?.get(position)) {
            "HEADER" -> HEADER
            "CLASSIFICATION" -> CLASSIFICATION
            "VARIANT" -> VARIANT
            "FOOTER" -> FOOTER
            "DESCRIPTION" -> DESCRIPTION
            "PROMOTION" -> PROMOTION
            else -> -1
        }
    }

    /**
     * Each emitted value is passed to navigate as a destination or action id. The adapter's
     * current product goes along as a Parcelable under key "product", read at emission time.
     */
    private fun observePickInStoreFragment() {
        footerItemViewModel?.fragment?.observe(context as LifecycleOwner, {
            val bundle = Bundle()
            bundle.putParcelable("product", product)
            navController.navigate(it, bundle)
        })
    }

    /**
     * Any emission switches the icon to the selected wishlist drawable; nothing here switches it
     * back.
     */
    private fun observeAddToWishlist(itemBinding: DetailsHeaderRowItemBinding) {
        productItemViewModel.addToWishlist?.observe(context as LifecycleOwner, {
            itemBinding.imageViewWishlist.setImageResource(com.dalmevan.mobile.android.R.drawable.ic_selected_wishlist)
        })
    }

    private fun observeStockLevel(itemBinding: DetailsHeaderRowItemBinding) {
        productItemViewModel.stockLevel.observe(context as LifecycleOwner, {
            itemBinding.textViewWarningStockLabel.text = it
        })
    }

    private fun observeStockLevelVisibility(itemBinding: DetailsHeaderRowItemBinding) {
        productItemViewModel.stockLevelVisibility.observe(context as LifecycleOwner, {
            itemBinding.textViewWarningStockLabel.visibility = it
        })

    }

    /**
     * Discount text and its visibility come from separate LiveData, so text can be set while the
     * view stays hidden.
     */
    private fun observeDiscountPercentage(itemBinding: DetailsHeaderRowItemBinding) {
        productItemViewModel.discountPercentage.observe(context as LifecycleOwner, {
            itemBinding.textViewDiscount.text = it
        })
    }

    private fun observeSaveDiscount(itemBinding: DetailsHeaderRowItemBinding) {
        productItemViewModel.saveDiscount.observe(context as LifecycleOwner, {
            itemBinding.textViewNote.text = it
        })
    }

    /**
     * Each emission builds a plain-text ACTION_SEND intent with the emitted value appended to a
     * fixed message and starts it directly from context, without a chooser.
     */
    private fun observeShareEvent(itemBinding: DetailsHeaderRowItemBinding) {
        productItemViewModel.shareClickEvent.observe(context as LifecycleOwner, {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, "Hey check out this product : $it")
                type = "text/plain"
            }

            context.startActivity(sendIntent)
        })
    }

    private fun observeDiscountPercentageVisibility(itemBinding: DetailsHeaderRowItemBinding) {
        productItemViewModel.discountPercentageVisibility.observe(context as LifecycleOwner, {
            itemBinding.textViewDiscount.visibility = it
        })
    }

    private fun observeSaveDiscountVisibility(itemBinding: DetailsHeaderRowItemBinding) {
        productItemViewModel.saveDiscountVisibility.observe(context as LifecycleOwner, {
            itemBinding.textViewNote.visibility = it
        })
    }

    /**
     * Old and current price arrive as separate LiveData, and each sets only its own text view.
     */
    private fun observeOldPrice(itemBinding: DetailsHeaderRowItemBinding) {
        productItemViewModel.oldPrice.observe(context as LifecycleOwner, {
            itemBinding.textViewProductOldPrice.text = it
        })
    }

    private fun observerPrice(itemBinding: DetailsHeaderRowItemBinding) {
        productItemViewModel.price.observe(context as LifecycleOwner, {
            itemBinding.textViewProductPrice.text = it
        })
    }

    private fun observerPromotionOffer(itemBinding: DetailsHeaderRowItemBinding) {
        productItemViewModel.promotionOffer.observe(context as LifecycleOwner, {
            itemBinding.textViewPromotionOfferValue.text = it
        })
    }

    /**
     * One visibility value shows or hides the whole promotion group in the header.
     */
    private fun observerPromotionOfferVisibility(itemBinding: DetailsHeaderRowItemBinding) {
        productItemViewModel.promotionOfferVisibility.observe(context as LifecycleOwner, {
            itemBinding.groupPromotion.visibility = it
        })
    }

    /**
     * The flag and origin views are looked up by id on every emission. If either is absent from
     * the layout, the safe calls skip it.
     */
    private fun observerCountryOfOriginVisibility(itemBinding: DetailsHeaderRowItemBinding) {
        productItemViewModel.countryOfOriginVisibility.observe(context as LifecycleOwner, {
            val imageFlag: ImageView? = itemBinding.root.findViewById(R.id.imageView_flag)
            val textOrigin: TextView? = itemBinding.root.findViewById(R.id.text_view_origin)
            imageFlag?.visibility = it
            textOrigin?.visibility = it
        })
    }

    /**
     * Every emission creates a new BannerAdapter holding the emitted list, sets it on the pager
     * and re-attaches the dots indicator to that pager.
     */
    private fun observeProductImage(itemBinding: DetailsHeaderRowItemBinding) {
        productItemViewModel.productImageBanner.observe(context as LifecycleOwner, {
            val bannerAdapter = BannerAdapter(navController)
            bannerAdapter.setSubComponentList(it)
            itemBinding.viewPagerBanner.adapter = bannerAdapter
            itemBinding.dots.attachViewPager(itemBinding.viewPagerBanner)
        })
    }

    /**
     * Pushes the loaded product into the header binding's product variable. This is separate from
     * the adapter's own product property.
     */
    private fun observeProductData(itemBinding: DetailsHeaderRowItemBinding) {
        productItemViewModel.product.observe(context as LifecycleOwner, {
            itemBinding.product = it
        })
    }

    /**
     * Any emission starts LoginActivity from context with no options bundle.
     */
    private fun observeStartLogin() {
        productItemViewModel.startLoginEvent.observe(context as LifecycleOwner, {
            ContextCompat.startActivity(context, Intent(context, LoginActivity::class.java), null)
        })
    }

    /**
     * Each emitted error becomes a short toast.
     */
    private fun observeHeaderNetworkError() {
        productItemViewModel.networkError().observe(context as LifecycleOwner, {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * When the shared product code changes, the product is reloaded; a null code is passed as an
     * empty string.
     */
    private fun observeVariantOption() {
        productItemViewModel.productCode.observe(context as LifecycleOwner, {
            productItemViewModel.loadProduct(it ?: "")
        })
    }

    private fun observeVariantOption(itemBinding: DetailsVariantRowItemBinding) {
        variantItemViewModel?.productCodeLiveData?.observe(context as LifecycleOwner, {

        })
    }

    /**
     * Null lists are ignored, so the variant adapter keeps its previous options.
     */
    private fun observeVariant(itemBinding: DetailsVariantRowItemBinding) {
        variantItemViewModel?.baseOptionLiveData?.observe(context as LifecycleOwner, {
            if (it != null) {
                variantAdapter.baseOptionList = it
            }
        })
    }

    /**
     * Shows or hides the whole description container.
     */
    private fun observeDescriptionVisibility(itemBinding: DetailsDescriptionRowItemBinding) {
        descriptionItemViewModel?.descriptionVisibilityLiveData?.observe(
            context as LifecycleOwner,
            {
                itemBinding.textViewDescriptionContainer.visibility = it
            })
    }

    /**
     * Details visibility also picks the end arrow on the title: up when the details are VISIBLE,
     * down for INVISIBLE or GONE.
     */
    private fun observeDescriptionDetailsVisibility(itemBinding: DetailsDescriptionRowItemBinding) {
        descriptionItemViewModel?.detailsVisibilityLiveData?.observe(context as LifecycleOwner, {
            itemBinding.textViewDetails.visibility = it
            if (it == View.VISIBLE) {
                itemBinding.textViewTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0,
                    R.drawable.ic_black_arrow_up, 0
                )
            } else {
                itemBinding.textViewTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0,
                    R.drawable.ic_black_arrow_down, 0
                )
            }
        })
    }


    /**
     * Each emission sets the fixed description title, writes the details text and forces the text
     * color to black.
     */
    private fun observeDescription(itemBinding: DetailsDescriptionRowItemBinding) {
        descriptionItemViewModel?.detailsLiveData?.observe(context as LifecycleOwner, {
            itemBinding.textViewTitle.text =
                context.getString(R.string.product_description)
            itemBinding.textViewDetails.text = it
            itemBinding.textViewDetails.setTextColor(Color.BLACK)
        })
    }

    /**
     * The promotion row toggles the same container view type as the description row but follows
     * the promotion view model.
     */
    private fun observePromotionVisibility(itemBinding: DetailsDescriptionRowItemBinding) {
        promotionItemViewModel?.descriptionVisibilityLiveData?.observe(
            context as LifecycleOwner,
            {
                itemBinding.textViewDescriptionContainer.visibility = it
            })
    }

    /**
     * Title becomes the promotion-offer string. Unlike the description, the text color is left as
     * the layout sets it.
     */
    private fun observePromotion(itemBinding: DetailsDescriptionRowItemBinding) {
        promotionItemViewModel?.detailsLiveData?.observe(context as LifecycleOwner, {
            itemBinding.textViewTitle.text =
                context.getString(R.string.promotion_offer)
            itemBinding.textViewDetails.text = it
        })
    }

    /**
     * Copies the list into a new mutable list, so the classification adapter does not hold the
     * LiveData's own list object.
     */
    private fun observeClassification(itemBinding: DetailsClassificationRowItemBinding) {
        classificationItemViewModel?.classificationListLiveData?.observe(
            context as LifecycleOwner,
            {
                classificationAdapter.classificationList = it.toMutableList()
            })
    }

    private fun observeClassificationVisibility(
        itemBinding: DetailsClassificationRowItemBinding,
        position: Int
    ) {
        // Shows or hides the whole classification container.
        classificationItemViewModel?.classificationVisibility?.observe(
            context as LifecycleOwner,
            {
                itemBinding.classificationContainer.visibility = it
            })

    }

    private fun observeQuantityText(itemBinding: DetailsFooterRowItemBinding) {
        // The quantity view is looked up once at registration and reused by every emission.
        val textQuantity = itemBinding.root.findViewById<TextView>(com.smartbuy.mobile.android.R.id.text_view_quantity)
        footerItemViewModel?.quantityTextValue?.observe(context as LifecycleOwner, {
            textQuantity.text = it
        })
    }


    /**
     * Wraps a binding and uses its root as the item view.
     */
    class ViewHolder(val itemBinding: ViewDataBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
