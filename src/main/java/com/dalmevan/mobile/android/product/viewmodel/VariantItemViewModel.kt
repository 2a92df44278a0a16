/*
 * Builds the display state for one variant option of a product and publishes it through LiveData
 * for a bound view. The constructor stores the option, the currently selected variant and the
 * parent ProductItemViewModel, then runs setVariantData once. That method posts an image or a
 * text, a highlight when this option is the selected one, and stock flags. A click hands the
 * option's code back to the parent to load that product.
 */
package com.dalmevan.mobile.android.product.viewmodel

import android.graphics.drawable.Drawable
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.model.Option
import com.dalmevan.mobile.android.common.model.Selected

class VariantItemViewModel : BaseViewModel {

    lateinit var option: Option
    lateinit var selected: Selected
    lateinit var productItemViewModel: ProductItemViewModel

    var variantImage = MutableLiveData<String>()
    var variantText = MutableLiveData<String>()
    var selectedVariantImageBackground = MutableLiveData<Drawable>()
    var selectedVariantTextColor = MutableLiveData<Int>()
    var selectedVariantTextBackground = MutableLiveData<Drawable>()
    var outOfStock = MutableLiveData<Boolean>()
    var outOfStockBackground = MutableLiveData<Float>()

    constructor(
        option: Option,
        selected: Selected,
        productItemViewModel: ProductItemViewModel
    ) : super() {
        this.option = option
        this.selected = selected
        this.productItemViewModel = productItemViewModel
        // This call must stay after the three assignments, because setVariantData reads option and
        // selected, and an unassigned lateinit property throws when it is read.
        setVariantData()
    }


    /**
     * postValue delivers each value on the main thread later, so observers get these values some
     * time after the constructor returns, not during it.
     */
    fun setVariantData() {
        // A missing or empty qualifier list gives a null text. The first qualifier decides
        // between image and text, but the image or value shown comes from the last one.
        if (option.variantOptionQualifiers?.firstOrNull()?.image != null) {
            variantImage.postValue(option.variantOptionQualifiers?.lastOrNull()?.image?.url)
        } else {
            variantText.postValue(option.variantOptionQualifiers?.lastOrNull()?.value)
        }

        //Highlight the currently selected variant
        if (option.code == selected.code) {
            // The highlight values are posted only for the selected option, so for any other
            // option these LiveData never get a value.
            selectedVariantImageBackground.postValue(
                MyApplication.getContext()?.getDrawable(
                    R.drawable.shape_blue_rectangle_border
                )
            )
            selectedVariantTextBackground.postValue(
                MyApplication.getContext()?.getDrawable(R.drawable.shape_selected)
            )
            // getColor(int, Theme) exists only from API 23 (M), so older devices take the
            // one-argument form; a null theme applies no theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                selectedVariantTextColor.postValue(
                    MyApplication.getContext()?.resources?.getColor(
                        R.color.tintIconColor,
                        null
                    )
                )
            } else {
                selectedVariantTextColor.postValue(
                    MyApplication.getContext()?.resources?.getColor(
                        R.color.tintIconColor
                    )
                )
            }
        }
        //A stock level of exactly zero dims the variant
        if (option.stock?.stockLevel != 0) {
            // A null stock or stock level is also not equal to 0, so it takes this branch: level 5
            // or null posts true and 1f, while level 0 posts false and 0.4f.
            outOfStock.postValue(true)
            outOfStockBackground.postValue(1f)
        } else {
            outOfStock.postValue(false)
            outOfStockBackground.postValue(.4f)
        }


    }

    fun onVariantClick() {
        // A null option code is passed to loadProduct as an empty string.
        productItemViewModel.loadProduct(option.code ?: "")
    }


}
