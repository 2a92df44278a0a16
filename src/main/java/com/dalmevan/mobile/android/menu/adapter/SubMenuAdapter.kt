/*
 * RecyclerView adapter that shows each PreparingMenuModel from list as one data-bound menu row.
 * setMenu supplies the list and redraws everything. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder then attaches a MenuItemViewModel built from the item and the shared
 * menuViewModel. It also sets the label, an icon when one is given, and a separate colour for the
 * logout entry.
 */
package com.dalmevan.mobile.android.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.databinding.RowRecyclerViewMenuBinding
import com.dalmevan.mobile.android.menu.model.PreparingMenuModel
import com.dalmevan.mobile.android.menu.viewmodel.MenuItemViewModel
import com.dalmevan.mobile.android.menu.viewmodel.MenuViewModel

class SubMenuAdapter(
    var menuViewModel: MenuViewModel
) :
    RecyclerView.Adapter<SubMenuAdapter.MyViewHolder>() {
    /**
     * Taken from the parent on each inflation so onBindViewHolder can resolve the logout string
     * and colour; it stays null until the first row is created.
     */
    private var context: Context? = null
    lateinit var binding: RowRecyclerViewMenuBinding
    /**
     * Because this is lateinit, setMenu must run before the RecyclerView asks for the item count
     * or binds a row, or the access throws.
     */
    lateinit var list: List<PreparingMenuModel>

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_recycler_view_menu, parent, false
        )
        return MyViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // bind the view model to this row's own binding, not the last inflated one
        (DataBindingUtil.getBinding<RowRecyclerViewMenuBinding>(holder.itemView) ?: this.binding).menuItemVM =
            MenuItemViewModel(list[position], menuViewModel)
        val textView = holder.itemView.findViewById<AppCompatTextView>(R.id.text_view_menu)
        textView.text = list[position].text
        // An image of 0 means the row has no icon, and in that case the image view's visibility is
        // left as it is.
        if (list[position].image != 0) {
            val imageView = holder.itemView.findViewById<AppCompatImageView>(R.id.image_view_menu)
            imageView.setImageResource(list[position].image)
            holder.itemView.findViewById<AppCompatImageView>(R.id.image_view_menu).visibility =
                View.VISIBLE
        }
        // Logout is found by comparing the label with the localized logout string, because that
        // entry carries no other target; a null context gives null and never matches.
        if (list[position].text == context?.getString(R.string.logout)) {
            val colorTitle = context?.resources?.getColor(R.color.logoutLabelColor)
            colorTitle?.let { color ->
                holder.itemView.findViewById<AppCompatTextView>(R.id.text_view_menu)
                    .setTextColor(color)
            }
        }
    }

    /**
     * set menuList.
     */
    fun setMenu(list: List<PreparingMenuModel>) {
        // Replaces the whole list and redraws every row through notifyDataSetChanged.
        this.list = list
        notifyDataSetChanged()
    }

}
