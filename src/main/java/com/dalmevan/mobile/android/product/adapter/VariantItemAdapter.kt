/*
 * Shows one selectable row per variant option. Each bind builds a VariantItemViewModel from the
 * row's option, the current selection and the shared ProductItemViewModel. It then observes that
 * model's observable fields and copies each emitted value into the row's image and text views.
 * Assigning either selectedVariant or the option list redraws every row, so each row's view model
 * is rebuilt against the latest selection. All observers are tied to the row context cast to
 * LifecycleOwner, and they are detached from the old model before a recycled row is rebound.
 */
package com.dalmevan.mobile.android.product.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.Option
import com.dalmevan.mobile.android.common.model.Selected
import com.dalmevan.mobile.android.databinding.RowVariantItemBinding
import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel
import com.dalmevan.mobile.android.product.viewmodel.VariantItemViewModel
import com.dalmevan.mobile.android.util.ImageLoader

class VariantItemAdapter(
        var productItemViewModel: ProductItemViewModel
) : RecyclerView.Adapter<VariantItemAdapter.MyViewHolder>() {

    /**
     * Setting this triggers a full rebind, so every visible row gets a new view model that
     * compares its option against this selection; null is passed on as an empty Selected().
     */
    var selectedVariant: Selected? = null
        set(value) {
            field = value
    notifyDataSetChanged()
}

    /**
     * One row per entry; a null list gives zero rows, and a null entry is bound as an empty
     * Option().
     */
    var variantOptionQualifier: List<Option?>? = null
        set(value) {
            field = value
    notifyDataSetChanged()
}

    lateinit var context: Context
    lateinit var binding: RowVariantItemBinding
    override fun getItemCount(): Int = variantOptionQualifier?.size ?: 0

    class MyViewHolder(val binding: RowVariantItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    /**
     * Both adapter fields are overwritten on every inflation, so they always refer to the most
     * recently created row; each holder keeps its own binding.
     */
    context = parent.context
    binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_variant_item,
            parent,
            false
    )
    return MyViewHolder(binding)
}

    // The row's view model state is observed with the hosting activity as lifecycle owner.
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    // Observers left on this row's previous view model are removed before it is replaced.
    holder.binding.varianItemtVM?.run {
        // This list must name every field observed below, otherwise a recycled row keeps feeding
        // values from its earlier view model into the same views.
        listOf(
                variantImage, variantText, selectedVariantImageBackground,
                selectedVariantTextBackground, selectedVariantTextColor, outOfStock,
                outOfStockBackground
        ).forEach { it.removeObservers(holder.itemView.context as LifecycleOwner) }
    }
    // The fallbacks mean the view model never receives null, even when the option list or the
    // selection is unset.
    holder.binding.varianItemtVM = VariantItemViewModel(
            variantOptionQualifier?.get(position) ?: Option(),
            selectedVariant ?: Selected(),
    productItemViewModel
    )
    // Each emitted image is loaded into the row's image view, and the view is then made visible.
    holder.binding.varianItemtVM!!.variantImage.observe(
    holder.itemView.context as LifecycleOwner
    ) { variantImage ->
    ImageLoader().loadOldImage(
    variantImage,
    holder.itemView.findViewById<AppCompatImageView>(R.id.image_view_variant_data)
    )
    holder.itemView.findViewById<AppCompatImageView>(
    R.id.image_view_variant_data
    ).visibility = View.VISIBLE
}

    // The text view is shown only once text has been emitted.
    holder.binding.varianItemtVM!!.variantText.observe(
    holder.itemView.context as LifecycleOwner
    ) { variantText ->
    holder.itemView.findViewById<AppCompatTextView>(
    R.id.text_view_variant_data
    ).text = variantText
    holder.itemView.findViewById<AppCompatTextView>(
    R.id.text_view_variant_data
    ).visibility = View.VISIBLE
}

    // These three observers restyle the row's image and text views whenever the selection state
    // emits new backgrounds or a new text color.
    holder.binding.varianItemtVM!!.selectedVariantImageBackground.observe(
            holder.itemView.context as LifecycleOwner
    ) {
        holder.itemView.findViewById<AppCompatImageView>(
                R.id.image_view_variant_data
        ).background = it
    }

    holder.binding.varianItemtVM!!.selectedVariantTextBackground.observe(
            holder.itemView.context as LifecycleOwner
    ) {
        holder.itemView.findViewById<AppCompatTextView>(
                R.id.text_view_variant_data
        ).background = it
    }

    holder.binding.varianItemtVM!!.selectedVariantTextColor.observe(
            holder.itemView.context as LifecycleOwner
    ) {
        holder.itemView.findViewById<AppCompatTextView>(
                R.id.text_view_variant_data
        ).setTextColor(it)
    }

    // The emitted flag is assigned directly to the text view's enabled state.
    holder.binding.varianItemtVM!!.outOfStock.observe(
    holder.itemView.context as LifecycleOwner
    ) {
    holder.itemView.findViewById<AppCompatTextView>(
    R.id.text_view_variant_data
    ).isEnabled = it
}
    // The emitted value sets the text view's opacity, so stock state shows through both the
    // enabled flag and this alpha.
    holder.binding.varianItemtVM!!.outOfStockBackground.observe(
    holder.itemView.context as LifecycleOwner
    ) {
    holder.itemView.findViewById<AppCompatTextView>(
    R.id.text_view_variant_data
    ).alpha = it
}
}
}
