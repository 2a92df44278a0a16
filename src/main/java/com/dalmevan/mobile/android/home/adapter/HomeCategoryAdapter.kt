/*
 * Lists category tiles in a RecyclerView and opens the product listing when a tile is tapped. Each
 * ViewHolder binds one SubComponent into its data-bound layout and remembers it. The click
 * listener is set up once per holder and reads that remembered item, so a recycled holder
 * navigates with the category it currently shows.
 */
package com.dalmevan.mobile.android.home.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.databinding.HomeCategoryRowItemBinding
import com.dalmevan.mobile.android.home.model.SubComponent

class HomeCategoryAdapter(val navController: NavController) :
    RecyclerView.Adapter<HomeCategoryAdapter.ViewHolder>() {

    /**
     * Setting the list refreshes the whole RecyclerView, and setting null gives no rows.
     */
    var subComponentList: List<SubComponent>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private lateinit var context: Context
    private val TAG = "HomeCategoryAdapter"

    /**
     * Declared inner so the click handler can reach the adapter's navController.
     */
    inner class ViewHolder(private val itemBinding: HomeCategoryRowItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        private var subComponent: SubComponent? = null


        init {
            // Registered once per holder, and it reads subComponent at click time rather than at
            // creation.
            itemBinding.root.setOnClickListener {
                val bundle = Bundle().also {
                    // A null item or a null categoryId puts a null category code into the
                    // arguments.
                    it.putString("categoryCodeKey", subComponent?.categoryId)
                    it.putString("sourceScreen","categoryScreen")
                }

                navController.navigate(R.id.action_navigate_to_listing,bundle)

            }
        }


        fun bind(subComponent: SubComponent?) {
            this.subComponent = subComponent
            itemBinding.subComponent = subComponent
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<HomeCategoryRowItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.home_category_row_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(subComponentList?.get(position))
    }

    override fun getItemCount(): Int {
        return subComponentList?.size ?: 0
    }

    /**
     * Uses the hash of the categoryId, or 0 when it is missing, so different ids with equal hashes
     * collide.
     */
    override fun getItemId(position: Int): Long {
        subComponentList?.get(position)?.categoryId?.let {
            return it.hashCode().toLong()
        }
        return 0
    }
}
