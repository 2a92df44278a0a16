/*
 * A RecyclerView adapter that shows one product per row and gives each row its own
 * ProductViewModel. Every bind inflates nothing new: it puts the product and a fresh view model
 * into the row's binding, then observes that view model's LiveData to set images, texts, enabled
 * states and alpha on the row's views. All rows share the constructor's parent view model and use
 * cases. The context field is filled by onCreateViewHolder and read later by the login observer,
 * so a row must be created before its login event can fire.
 */
package com.dalmevan.mobile.android.subcategory.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.databinding.HighlightedProductRowItemBinding
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.subcategory.viewmodel.ProductViewModel
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase


/**
 * These three constructor values are handed unchanged to every ProductViewModel built in
 * onBindViewHolder, so all rows share the same instances.
 */
class ProductAdapter(
    var parentViewModel: ParentHighlightedProductViewModel,
    var addToWishlistUseCase: AddToWishlistUseCase,
    var addToCartUseCase: AddToCartUseCase
) :
    RecyclerView.Adapter<ProductAdapter.MyViewHolder>() {

    /**
     * Assigning a list, or null, redraws every row through notifyDataSetChanged; null shows zero
     * rows because getItemCount falls back to 0.
     */
    var productList: List<Product>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * The holder keeps only the binding; the row's view model lives in the binding's productVM,
     * which is how onBindViewHolder finds the previous one to clear.
     */
    class MyViewHolder(val itemBinding: HighlightedProductRowItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Overwritten by each onCreateViewHolder call, so it holds the context of the most recently
     * created row; reading it before any row exists throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding: HighlightedProductRowItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.highlighted_product_row_item,
            parent,
            false
        )
        context = parent.context
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // With a null list this returns 0, so onBindViewHolder is not asked for a position and its
        // !! is not reached.
        return productList?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The position comes from the range given by getItemCount, so it is below the list's size;
        // with 5 products it runs from 0 to 4.
        var product = productList!![position]
        holder.itemBinding.product = product
        // Observers left on this row's previous view model are removed before it is replaced.
        holder.itemBinding.productVM?.run {
            // removeObservers clears every observer that owner holds on each of these fourteen
            // LiveData, which covers all fourteen observed below.
            listOf(
                wishlistImageColor, addToWishlist, startLoginEvent, unit, previousButtonEnable,
                nextButtonEnable, alphaNextButton, alphaPreviousButton, quantityTextValue,
                addButtonEnable, minusButtonEnable, alphaAddButton, alphaMinusButton, price
            ).forEach { it.removeObservers(holder.itemView.context as LifecycleOwner) }
        }
        // A new view model on every bind means quantity, price and button state of the product
        // previously shown in this row never carry into the new one.
        holder.itemBinding.productVM = ProductViewModel(
            product,
            parentViewModel,
            addToWishlistUseCase,
            addToCartUseCase
        )

        // The row's context must be a LifecycleOwner, or this cast throws. Every observer below is
        // tied to that owner's lifecycle, not to the row's, until the row is bound again.
        holder.itemBinding.productVM?.wishlistImageColor?.observe(
            holder.itemView.context as LifecycleOwner,
            Observer {

                // The observed value is used as a drawable resource id.
                holder.itemBinding.imageViewWishlist.setImageResource(it)
            })

        holder.itemBinding.productVM?.addToWishlist?.observe(
            holder.itemView.context as LifecycleOwner,
            Observer {
                Toast.makeText(holder.itemView.context, it, Toast.LENGTH_LONG)
                    .show()
            })

        holder.itemBinding.productVM?.startLoginEvent?.observe(
            holder.itemView.context as LifecycleOwner,
            Observer {
                // The adapter's context field is used here, not the row's own context.
                val intent = Intent(context, LoginActivity::class.java)
                context.startActivity(intent)
            })

        holder.itemBinding.productVM?.unit?.observe(
            holder.itemView.context as LifecycleOwner,
            Observer {
                // The same unit value fills two text views.
                holder.itemBinding.textViewUnit.text = it
                holder.itemBinding.textViewProductQuantityType.text = it
            })

        holder.itemBinding.productVM?.previousButtonEnable?.observe(
            holder.itemView.context as LifecycleOwner,
            Observer {
                // Enabled state and alpha come from separate LiveData, so a button's faded look is
                // set by the alpha observers, not by isEnabled.
                holder.itemBinding.buttonPrevious.isEnabled = it
            })

        holder.itemBinding.productVM?.nextButtonEnable?.observe(
            holder.itemView.context as LifecycleOwner,
            Observer {
                holder.itemBinding.buttonNext.isEnabled = it
            })

        holder.itemBinding.productVM?.alphaNextButton?.observe(
            holder.itemView.context as LifecycleOwner,
            Observer {
                holder.itemBinding.buttonNext.alpha = it
            })

        holder.itemBinding.productVM?.alphaPreviousButton?.observe(
            holder.itemView.context as LifecycleOwner,
            Observer {
                holder.itemBinding.buttonPrevious.alpha = it
            })

        holder.itemBinding.productVM?.quantityTextValue?.observe(
            holder.itemView.context as LifecycleOwner,
            Observer {
                holder.itemBinding.textViewQuantity.text = it
            })

        holder.itemBinding.productVM?.addButtonEnable?.observe(
            holder.itemView.context as LifecycleOwner,
            Observer {
                holder.itemBinding.imageViewAdd.isEnabled = it
            })

        holder.itemBinding.productVM?.minusButtonEnable?.observe(
            holder.itemView.context as LifecycleOwner,
            Observer {
                holder.itemBinding.imageViewMinus.isEnabled = it
            })

        holder.itemBinding.productVM?.alphaAddButton?.observe(
            holder.itemView.context as LifecycleOwner,
            Observer {
                holder.itemBinding.imageViewAdd.alpha = it
            })

        holder.itemBinding.productVM?.alphaMinusButton?.observe(
            holder.itemView.context as LifecycleOwner,
            Observer {
                holder.itemBinding.imageViewMinus.alpha = it
            })

        holder.itemBinding.productVM?.price?.observe(
            holder.itemView.context as LifecycleOwner,
            Observer {
                holder.itemBinding.textViewPrice.text = it
            })
    }

    /**
     * The id equals the position, so it names a slot in the list rather than a product; the same
     * product at another position gets another id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
