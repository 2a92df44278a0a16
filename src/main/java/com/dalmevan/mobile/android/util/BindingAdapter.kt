/*
 * Supplies static data binding adapters that let layout XML attach listeners, adapters, images,
 * visibility and country flags to views. Each function is keyed by the attribute name in its
 * annotation, and the generated binding code calls it whenever the bound expression changes. Image
 * attributes hand off to a new ImageLoader on every call. The two spinner functions form a two-way
 * binding: the listener installed by bindSpinnerData fires the change event, and the binding then
 * reads the value back through captureSelectedValue.
 */
package com.dalmevan.mobile.android.util

import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.blongho.country_data.World
import com.dalmevan.mobile.android.common.Paginator
import com.dalmevan.mobile.android.home.adapter.CategoryProductPagerAdapter
import com.dalmevan.mobile.android.listing.viewmodel.ListingViewModel
import com.google.android.material.tabs.TabLayout

object BindingAdapter {

    @androidx.databinding.BindingAdapter("textChangedListener")
    @JvmStatic
    fun bindTextWatcher(editText: EditText?, textWatcher: TextWatcher?) {
        // addTextChangedListener adds rather than replaces, so watchers from earlier runs of this
        // binding stay attached; a null view skips the call.
        editText?.addTextChangedListener(textWatcher)
    }

    @androidx.databinding.BindingAdapter("searchViewChangedListener")
    @JvmStatic
    fun bindSearchViewWatcher(searchView: SearchView, textWatcher: SearchView.OnQueryTextListener) {
        // setOnQueryTextListener replaces any listener set before.
        searchView.setOnQueryTextListener(textWatcher)
    }

    @androidx.databinding.BindingAdapter("textViewChangedListener")
    @JvmStatic
    fun bindTextView(textView: TextView, textWatcher: TextWatcher?) {
        textView.addTextChangedListener(textWatcher)
    }

    @androidx.databinding.BindingAdapter("onCheckedChangeListener")
    @JvmStatic
    fun bindRadioGroup(radioGroup: RadioGroup, changeListener: RadioGroup.OnCheckedChangeListener?) {
        radioGroup.setOnCheckedChangeListener(changeListener)
    }

    @androidx.databinding.BindingAdapter("onTabSelectedListener")
    @JvmStatic
    fun bindTabLayout(tabLayout: TabLayout, listener: TabLayout.OnTabSelectedListener) {
        // addOnTabSelectedListener adds to the listeners already registered on the tab layout.
        tabLayout.addOnTabSelectedListener(listener)
    }

    @androidx.databinding.BindingAdapter("cardBackground")
    @JvmStatic
    fun bindCardViewBackground(cardView: CardView, background: Int) {
        // background is a drawable or color resource id, set as the card's background resource.
        cardView.setBackgroundResource(background)
    }

    @androidx.databinding.BindingAdapter("switchChangedListener")
    @JvmStatic
    fun bindSwitchView(switchView: Switch?, onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        switchView?.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    @androidx.databinding.BindingAdapter("imageResource")
    @JvmStatic
    fun bindImageResource(imageView: ImageView, url: String?) {
        // Loads with a placeholder and fit-center scaling; a null url is handed to Glide as is.
        ImageLoader().loadImage(url, imageView)
    }

    @androidx.databinding.BindingAdapter("imageResourceRounded")
    @JvmStatic
    fun bindImageResourceRounded(imageView: ImageView, url: String?) {
        ImageLoader().loadImage(url, imageView)
    }

    @androidx.databinding.BindingAdapter("imageResourceNoPlaceHolder")
    @JvmStatic
    fun bindImageResourceWithoutPlaceHolder(imageView: ImageView, url: String?) {
        // Same request as imageResource, but no placeholder drawable is set while the image loads.
        ImageLoader().loadImage(url, imageView, withPlaceHolder = false)
    }

    @androidx.databinding.BindingAdapter("oldImageResource")
    @JvmStatic
    fun bindOldImageResource(imageView: ImageView, url: String?) {
        // A null url becomes an empty string, because loadOldImage takes a non-null url.
        ImageLoader().loadOldImage(url ?:"", imageView)
    }

    @androidx.databinding.BindingAdapter("oldImageResourceRounded")
    @JvmStatic
    fun bindOldImageResourceRounded(imageView: ImageView, url: String?) {
        // With a null url nothing is loaded, and the view keeps what it showed before.
        url?.let { ImageLoader().loadOldImageRounded(it, imageView) }
    }

    @androidx.databinding.BindingAdapter("setAdapter")
    @JvmStatic
    fun bindRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        adapter?.let {
            // RecyclerView.Adapter.setHasStableIds throws once observers are registered, which
            // happens when the adapter is attached to a RecyclerView, so stable ids are only
            // switched on for an adapter not yet in use.
            val hasObservers = it.hasObservers()
            if (!hasObservers) it.setHasStableIds(true)
        }
        // Tells RecyclerView that changes to the adapter's content do not change its own size, so
        // it can skip a full layout pass.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
    }

    @androidx.databinding.BindingAdapter("setPagerAdapter")
    @JvmStatic
    fun bindPagerAdapter(viewPager: ViewPager?, pagerAdapter: PagerAdapter?) {
        viewPager?.adapter = pagerAdapter
    }

    /**
     * Same body as the overload above, under a separate attribute typed to
     * CategoryProductPagerAdapter.
     */
    @androidx.databinding.BindingAdapter("setCategoryProductPagerAdapter")
    @JvmStatic
    fun bindPagerAdapter(viewPager: ViewPager?, pagerAdapter: CategoryProductPagerAdapter?) {
        viewPager?.adapter = pagerAdapter
    }

    @androidx.databinding.BindingAdapter(value = ["selectedValue", "selectedValueAttrChanged"], requireAll = false)
    @JvmStatic
    fun bindSpinnerData(pAppCompatSpinner: Spinner, newSelectedValue: Int?, newTextAttrChanged: InverseBindingListener) {
        // Reinstalled on every run. Any selection, whether by the user or by setSelection below,
        // calls onChange, which makes the binding read captureSelectedValue and push the result to
        // the model.
        pAppCompatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                newTextAttrChanged.onChange()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // The Int is matched against the adapter's string items by its text, e.g. 5 looks up the
        // item "5". The adapter must be an ArrayAdapter<String> and already set. A null value
        // leaves the selection unchanged.
        newSelectedValue?.let {
            pAppCompatSpinner.setSelection(
                    (pAppCompatSpinner.adapter as ArrayAdapter<String>).getPosition(newSelectedValue.toString()), true
            )
        }
    }

    @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
    @JvmStatic
    fun captureSelectedValue(pAppCompatSpinner: Spinner): Int? {
        // Reverse of the lookup above: a selected item "5" gives 5, and no selection gives null.
        // Items must be integer text for toInt to succeed.
        return pAppCompatSpinner.selectedItem?.toString()?.toInt()
    }

    @androidx.databinding.BindingAdapter("viewVisibility")
    @JvmStatic
    fun setVisibility(view: View, visibility: Int) {
        // visibility takes View.VISIBLE, View.INVISIBLE or View.GONE.
        view.visibility = visibility
    }

    /**
     * The view must be an ImageView, or the cast fails.
     */
    @androidx.databinding.BindingAdapter("imageViewRes")
    @JvmStatic
    fun setImageResource(view: View, src: Int) {
        (view as ImageView).setImageResource(src)
    }

    @androidx.databinding.BindingAdapter("imageFlag")
    @JvmStatic
    fun setImageFlag(view: View?, country: String?) {
        var countryStr = country?.lowercase()
        // A null country leaves the view untouched. Otherwise three names are rewritten before the
        // lookup, e.g. "UAE" becomes "ae"; any other name goes to World.getFlagOf in lower case. A
        // view that is not an ImageView is ignored.
        if (countryStr != null) {
            // Map country names that the flag library does not resolve on its own
            countryStr = when (country?.lowercase()) {
                "uae" -> "ae"
                "rsa" -> "South Africa"
                "netherland" -> "NLD"
                else -> countryStr
            }
            (view as? ImageView)?.setImageResource(World.getFlagOf(countryStr))
        }
    }

    @androidx.databinding.BindingAdapter("ListingPagination")
    @JvmStatic
    fun bindListingPagination(view: RecyclerView, viewModel: ListingViewModel) {
        // Builds a new Paginator each time the binding runs. It reads isLoading from the view
        // model, asks isLastItem with a value Paginator supplies, and passes the requested value
        // to load as text; currentPage starts at 0.
        Paginator(
            recyclerView = view,
            isLoading = { viewModel.isLoading },
            loadMore = { viewModel.load(it.toString()) },
            isLastPage = {
                viewModel.isLastItem(it)
            }
        ).currentPage = 0
    }
}
