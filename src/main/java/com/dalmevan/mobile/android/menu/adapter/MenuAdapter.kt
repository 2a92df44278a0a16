/*
 * Lists menu sections, each row holding a title and a nested RecyclerView whose SubMenuAdapter
 * shows that section's items. The shared MenuViewModel is handed to every sub adapter. setMenu
 * swaps the whole list and redraws all rows; before it is called, the count is zero.
 */
package com.dalmevan.mobile.android.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.menu.model.MenuListModel
import com.dalmevan.mobile.android.menu.viewmodel.MenuViewModel
import com.dalmevan.mobile.android.util.ItemDivider

class MenuAdapter(var menuViewModel: MenuViewModel) :
    RecyclerView.Adapter<MenuAdapter.MyViewHolder>() {

    var menuList: List<MenuListModel>? = null

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuAdapter.MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_menu, parent, false)
        /**
         * Added once per created view; adding it during bind would stack another divider on each
         * rebind.
         */
        view.findViewById<RecyclerView>(R.id.recycler_view_sub_menu).addItemDecoration(ItemDivider(parent.context))
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return menuList?.size ?: 0
    }

    override fun onBindViewHolder(holder: MenuAdapter.MyViewHolder, position: Int) {
        // An empty title is hidden, as inflated. A null text still passes this check.
        if (menuList?.get(position)?.text != "") {
            holder.itemView.findViewById<TextView>(R.id.text_view_title).text = menuList?.get(position)?.text
            holder.itemView.findViewById<TextView>(R.id.text_view_title).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.text_view_title).visibility = View.GONE
        }
        // A new sub adapter on each bind, so a recycled row never keeps the previous section's
        // items.
        val menuAdapter = SubMenuAdapter(menuViewModel)
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_view_sub_menu).adapter = menuAdapter
        // A section with a null list shows an empty sub menu.
        val list = menuList?.get(position)?.list ?: arrayListOf()
        menuAdapter.setMenu(list)
    }

    fun setMenu(menuList: List<MenuListModel>) {
        this.menuList = menuList
        notifyDataSetChanged()
    }
}
