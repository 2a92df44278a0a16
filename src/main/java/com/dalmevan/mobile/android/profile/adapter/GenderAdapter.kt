/*
 * Shows gender options as selectable rows with one row selected at a time. Setting optionList or
 * selectedPosition redraws every row, and setting gender turns a code into a position. On each
 * bind a row gets a fresh GenderViewModel. The selected row calls selectItem, deselects the
 * tracked model and writes the option's code to parentDialogViewModel.genderCode. A click only
 * sets selectedPosition, which triggers that rebind. Rows observe their model's LiveData with the
 * row's context as lifecycle owner, so that context must be a LifecycleOwner.
 */
package com.dalmevan.mobile.android.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.common.userconfig.model.Option
import com.dalmevan.mobile.android.databinding.GenderRowItemBinding
import com.dalmevan.mobile.android.profile.viewmodel.GenderViewModel
import com.dalmevan.mobile.android.profile.viewmodel.ProfileViewModel

class GenderAdapter constructor(var parentDialogViewModel: ParentDialogViewModel) : RecyclerView.Adapter<GenderAdapter.ViewHolder>() {
    /**
     * A null list gives zero rows through getItemCount.
     */
    var optionList: List<Option>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var genderViewModel: GenderViewModel? = null
    var context: Context? = null
    /**
     * Setting gender also sets selectedPosition, which redraws the list; null gives position 1 as
     * well.
     */
    public var gender: String? = null
        set(value) {
            field = value
            // Anything other than "MALE" selects the second option
            selectedPosition = if (value == "MALE") 0 else 1
        }

    /**
     * -1 matches no position, so no row is selected until gender or a click sets it.
     */
    var selectedPosition: Int = -1

        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = DataBindingUtil.inflate<GenderRowItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.gender_row_item,
            parent,
            false
        )
        context = parent.context


        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (optionList == null)
            0
        else
            optionList!!.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val itemBinding = holder.itemBinding
        itemBinding.option = optionList?.get(position)
        // Stops the recycled row's old view model from refreshing this binding before it is
        // replaced; the cast throws if the context is not a LifecycleOwner.
        itemBinding.viewModel?.selectedGenderBk?.removeObservers(holder.itemView.context as LifecycleOwner)
        itemBinding.viewModel?.genderImage?.removeObservers(holder.itemView.context as LifecycleOwner)
        itemBinding.viewModel = GenderViewModel(parentDialogViewModel, optionList?.get(position)
            ?: Option())
        // For a ProfileViewModel parent, genderViewModel is then the most recently bound row's
        // model.
        if (parentDialogViewModel is ProfileViewModel) {
            genderViewModel = holder.itemBinding.viewModel
        }
        // For the selected row, the tracked model is deselected and this row's model selected and
        // remembered. A null option or code writes "" to genderCode.
        if (selectedPosition == position) {
            genderViewModel?.deSelectItem()
            holder.itemBinding.viewModel?.selectItem()
            genderViewModel = holder.itemBinding.viewModel
            holder.itemBinding.invalidateAll()
            parentDialogViewModel.genderCode = optionList?.get(position)?.code ?: ""

        }
        // Writes the option's name now, so a row drawn before the next frame shows it.
        itemBinding.executePendingBindings()

            holder.itemBinding.buttonGender.setOnClickListener {
                // The setter calls notifyDataSetChanged, so every row rebinds and the branch above
                // selects this position.
                selectedPosition = position

                parentDialogViewModel.genderCode = optionList?.get(position)?.code ?: ""

            }


        // Either LiveData changing runs refreshObserver, which redraws the whole row binding.
        holder.itemBinding.viewModel?.selectedGenderBk?.observe(
            holder.itemView.context as (LifecycleOwner), holder.refreshObserver)

        holder.itemBinding.viewModel?.genderImage?.observe(
            holder.itemView.context as (LifecycleOwner), holder.refreshObserver)


    }

    inner class ViewHolder(var itemBinding: GenderRowItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val refreshObserver = Observer<Any?> { itemBinding.invalidateAll() }
    }
}
