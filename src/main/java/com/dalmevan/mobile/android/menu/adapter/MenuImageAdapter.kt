/*
 * Shows PreparingMenuModel items as image tiles. Each row is bound to a MenuItemViewModel that
 * pairs its item with the shared MenuViewModel. Assigning list redraws every row.
 */
package com.dalmevan.mobile.android.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.databinding.RowMenuImageLayoutBinding
import com.dalmevan.mobile.android.menu.model.PreparingMenuModel
import com.dalmevan.mobile.android.menu.viewmodel.MenuItemViewModel
import com.dalmevan.mobile.android.menu.viewmodel.MenuViewModel

class MenuImageAdapter(val menuViewModel: MenuViewModel) :
    RecyclerView.Adapter<MenuImageAdapter.MyViewHolder>() {
    var list: List<PreparingMenuModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Holds only the most recently inflated row; each holder keeps its own binding.
     */
    lateinit var binding: RowMenuImageLayoutBinding

    class MyViewHolder(var view: RowMenuImageLayoutBinding) :
        RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuImageAdapter.MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.row_menu_image_layout, parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: MenuImageAdapter.MyViewHolder, position: Int) {
        // A missing item falls back to a default PreparingMenuModel, so the row still gets a view
        // model.
        holder.view.menuItemVM = MenuItemViewModel(list?.get(position) ?: PreparingMenuModel(), menuViewModel)
        holder.view.textViewMenu.text = list?.get(position)?.text
        // image is a drawable resource id, set only when the item exists.
        list?.get(position)?.let { holder.view.imageViewMenu.setImageResource(it.image) }
    }
}
