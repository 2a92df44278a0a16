/*
 * Binds cart entries to data-bound rows and wires each row to its own CartItemViewModel, taken
 * from cartViewModel.viewModelList at the same position. Assigning entries redraws the list;
 * binding a row fills the unit and variant text and connects the quantity and delete buttons to
 * that view model. Each bind also subscribes to the view model's price and click LiveData, using
 * the parent's context as LifecycleOwner. That context is captured in onCreateViewHolder, and the
 * host must be a MainActivity, because the progress observer casts it to one to change window
 * touch flags.
 */
package com.dalmevan.mobile.android.cart.adapter

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.cart.viewmodel.CartItemViewModel
import com.dalmevan.mobile.android.cart.viewmodel.CartViewModel
import com.dalmevan.mobile.android.common.model.Entries
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.common.setSafeOnClickListener
import com.dalmevan.mobile.android.databinding.CartRowItemBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.product.view.ProductDetailsFragment

class CartAdapter(val cartViewModel: CartViewModel) : RecyclerView.Adapter<CartAdapter.ViewHolder>() {

    /**
     * Overwritten on every onCreateViewHolder, so it only refers to the most recently inflated
     * row; all per-row work goes through holder.cartRowItemBinding instead.
     */
    lateinit var cartRowItemBinding: CartRowItemBinding
    var navController: NavController? = null
    /**
     * Set on first view creation, before any bind. The observer helpers cast it to LifecycleOwner
     * and MainActivity, and would throw for any other host.
     */
    private var context: Context? = null
    private val TAG = "CartAdapter"

    var entries: List<Entries>? = null
        set(value) {
            field = value
            // Only reassigning the list triggers a redraw; changing elements inside the same list
            // does not.
            notifyDataSetChanged()
        }
    /**
     * Shared across all rows, so after a bind it holds the product of the most recently bound row.
     */
    private var product: Product? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        Log.v("mSize create", entries?.size.toString())
        cartRowItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cart_row_item,
            parent,
            false
        )
        return ViewHolder(
            cartRowItemBinding
        )
    }

    class ViewHolder(val cartRowItemBinding: CartRowItemBinding) :
        RecyclerView.ViewHolder(cartRowItemBinding.root)

    override fun getItemCount(): Int {
        Log.v("mSize", entries?.size.toString())
        /**
         * A null list shows zero rows.
         */
        return entries?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        setupFlavor(holder)
        // Read before the product check, so viewModelList must be at least as long as entries or
        // this index throws.
        val cartItemViewModel = cartViewModel.viewModelList[position]
            Log.v("mSize bind", entries?.size.toString())

        // Entries with no product skip all binding below and keep whatever the recycled view last
        // showed.
        entries?.get(position)?.product?.let {
            product = entries?.get(position)?.product
            observeCartProgressBar(holder.cartRowItemBinding)
            holder.cartRowItemBinding.viewModel = cartItemViewModel
            holder.cartRowItemBinding.product = product
            holder.cartRowItemBinding.entry = entries?.get(position)
            holder.cartRowItemBinding.textViewUnit.text =
                context?.getString(R.string.unit) + ": " + product?.unit?.name
            // An empty baseOptions or qualifier list throws here; the error is logged and the
            // colour text is cleared.
            try {
                val textToCopy =
                    "Color: " + product?.baseOptions?.get(0)?.selected?.variantOptionQualifiers?.get(
                        0
                    )?.value
                holder.cartRowItemBinding.textViewVarint.text = textToCopy

            } catch (e: Exception) {
                Log.d(TAG, e.message.toString())
                holder.cartRowItemBinding.textViewVarint.text = ""
            }

            try {
                // With qualifiers [Red, M], the colour line reads "Color: Red" and this gives 2,
                // so the size line reads "Size: M". With only one qualifier it stays blank.
                val sizeValue = product?.baseOptions?.get(0)?.selected?.variantOptionQualifiers?.size?:0
                val textToCopy =
                    if (sizeValue > 1) {
                        "Size: " + product?.baseOptions?.get(0)?.selected?.variantOptionQualifiers?.get(
                            1
                        )?.value
                    } else {
                        ""
                    }
                holder.cartRowItemBinding.textViewVarintSize.text = textToCopy

            } catch (e: Exception) {
                Log.d(TAG, e.message.toString())
                holder.cartRowItemBinding.textViewVarintSize.text = ""
            }


            // Quantity 3 is shown as "3"; a null quantity is shown as "null", and that text is
            // then copied into cartItemViewModel.quantity below.
            holder.itemView.findViewById<TextView>(R.id.text_view_product_quantity).text =
                entries?.get(position)?.quantity.toString()
            val decreaseBtnView =
                holder.itemView.findViewById<ImageView>(R.id.image_view_quantity_decrease)
            decreaseBtnView.setSafeOnClickListener {
                cartItemViewModel.onQuantityDecreased(it)
            }
            val increaseBtnView =
                holder.itemView.findViewById<ImageView>(R.id.image_view_quantity_increase)
            increaseBtnView.setSafeOnClickListener {
                cartItemViewModel.onQuantityIncreased(it)
            }
            holder.itemView.findViewById<AppCompatButton>(R.id.button_delete)
                .setSafeOnClickListener {
                    // The entry is looked up when the button is tapped, not when it is bound. A
                    // missing entry falls back to a default Entries and uses its entryNumber.
                    cartItemViewModel.deleteCartItem(
                        (entries?.get(position) ?: Entries()).entryNumber.toString()
                    )
                }
            // Must be assigned before a click arrives, because the click observer reads
            // entry.product to build the navigation arguments.
            cartItemViewModel.entry = entries?.get(position) ?: Entries()
            cartItemViewModel.quantity =
                holder.itemView.findViewById<TextView>(R.id.text_view_product_quantity).text.toString()
            // The observers are attached before setProductPrice, so the price computed for this
            // entry reaches the row.
            observeProductClickEvent(holder.cartRowItemBinding, cartItemViewModel)
            observeProductPrice(holder.cartRowItemBinding, cartItemViewModel)
            cartItemViewModel.setProductPrice(
                product, entries?.get(position)
            )
        }
    }

    /**
     * Runs on every bind, so recycled rows always show both variant lines and hide the unit line,
     * even though the unit text is still filled in.
     */
    private fun setupFlavor(holder: ViewHolder) {
        holder.cartRowItemBinding.textViewVarint.visibility = View.VISIBLE
        holder.cartRowItemBinding.textViewVarintSize.visibility = View.VISIBLE
        holder.cartRowItemBinding.textViewUnit.visibility = View.GONE
    }

    private fun observeProductPrice(
        cartRowItemBinding: CartRowItemBinding,
        cartItemViewModel: CartItemViewModel
    ) {
        // Clears observers this owner left from earlier binds of the same view model, so they do
        // not pile up on each rebind.
        cartItemViewModel.productPrice.removeObservers(context as LifecycleOwner)
        cartItemViewModel.productPrice.observe((context as LifecycleOwner),
            {
                // A recycled row may now show another view model; a late price from the old one is
                // dropped by this identity check.
                if (cartRowItemBinding.viewModel === cartItemViewModel) {
                    cartRowItemBinding.textViewPrice.text = it
                }
            })
    }

    private fun observeProductClickEvent(
        cartRowItemBinding: CartRowItemBinding,
        cartItemViewModel: CartItemViewModel
    ) {
        cartItemViewModel.productClickEvent.removeObservers(context as LifecycleOwner)
        cartItemViewModel.productClickEvent.observe((context as LifecycleOwner),
            object : Observer<Boolean> {
                // The emitted value is not inspected, so any emission navigates. A missing code or
                // name is passed as an empty string, and a null navController makes the tap do
                // nothing.
                override fun onChanged(t: Boolean?) {
                    val bundle = Bundle()
                    bundle.putString("Product_Id", cartItemViewModel.entry.product?.code ?: "")
                    bundle.putString("Product_Name", cartItemViewModel.entry.product?.name ?: "")
                    val detailsFragment = ProductDetailsFragment()
                    detailsFragment.arguments = bundle
                    navController?.navigate(R.id.action_navigate_to_details, bundle)
                }
            })
    }

    override fun getItemId(position: Int): Long {
        Log.v(
            "code position = ${entries!![position].entryNumber}",
            entries!![position].product?.code.hashCode().toString()
        )
        Log.v(
            "object position = ${entries!![position].entryNumber}",
            entries!![position].product.hashCode().toString()
        )

        // The id is the hash of the product code, so a null code gives 0, and entries sharing a
        // code share an id.
        return entries?.get(position)?.product?.code.hashCode().toLong()
    }

    // Blocks touch input on the activity while the cart progress value is 0.
    private fun observeCartProgressBar(binding: CartRowItemBinding) {
        cartViewModel.progressBar.observe((context as LifecycleOwner), object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                // Only exactly 0 blocks touch; null or any other value clears the flag.
                if (integer == 0) {
                    (context as MainActivity).window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    Log.v("qntIsEn", "false")
                } else {
                    (context as MainActivity).window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Log.v("qntIsEn", "true")
                }
            }
        })
    }
}
