/*
 * Shows a profile form as a RecyclerView list with one row per PrepareProfileModel, choosing one
 * of five data-binding layouts from each row's type string. setProfile and setPersonalDetail
 * replace the rows or the saved details and redraw every row. getItemViewType turns the string
 * into an int, onCreateViewHolder inflates the matching layout, and onBindViewHolder builds a
 * fresh row view model from the row, the shared ProfileViewModel and personalDetails. Each holder
 * observes LiveData using the row's context as lifecycle owner, and copies the user's choices back
 * into ProfileViewModel fields (mobileCode, birthdayText, genderCode).
 */
package com.dalmevan.mobile.android.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.userconfig.model.Option
import com.dalmevan.mobile.android.databinding.RowProfileBirthdayBinding
import com.dalmevan.mobile.android.databinding.RowProfileEditTextBinding
import com.dalmevan.mobile.android.databinding.RowProfileGenderBinding
import com.dalmevan.mobile.android.databinding.RowProfileLeftDropDownBinding
import com.dalmevan.mobile.android.databinding.RowProfileRightDropDownBinding
import com.dalmevan.mobile.android.profile.model.PersonalDetailsModel
import com.dalmevan.mobile.android.profile.model.PrepareProfileModel
import com.dalmevan.mobile.android.profile.viewmodel.BirthdayViewModel
import com.dalmevan.mobile.android.profile.viewmodel.EditTextViewModel
import com.dalmevan.mobile.android.profile.viewmodel.LeftDropDownViewModel
import com.dalmevan.mobile.android.profile.viewmodel.ProfileViewModel
import com.dalmevan.mobile.android.profile.viewmodel.RightDropDownViewModel
import java.util.Calendar

/**
 * profileViewModel is handed to every row view model and holder. Replacing it only affects rows
 * bound after the change.
 */
class ProfileAdapter(var profileViewModel: ProfileViewModel) : RecyclerView.Adapter<ProfileAdapter.BaseViewHolder<*>>() {

    /**
     * Starts as a default model until setPersonalDetail replaces it. Edit-text and left drop-down
     * rows get it through their view models, and the right drop-down and birthday holders read it
     * directly to prefill their fields.
     */
    var personalDetails = PersonalDetailsModel()

    /**
     * Starts empty, so getItemCount is 0 and nothing is bound until setProfile is called.
     */
    var profileList: List<PrepareProfileModel> = ArrayList()

    /**
     * viewType is the int from getItemViewType. Each branch inflates with attachToRoot false
     * because RecyclerView attaches the row itself. An int with no branch throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            TYPE_EDIT_TEXT -> {
                val binding: RowProfileEditTextBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_profile_edit_text,
                        parent,
                        false
                    )
                EditTextViewHolder(binding.root, binding)
            }

            TYPE_LEFT_DROP_DOWN -> {
                val binding: RowProfileLeftDropDownBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_profile_left_drop_down,
                        parent,
                        false
                    )
                LeftDropDownViewHolder(binding.root, binding)
            }

            TYPE_RIGHT_DROP_DOWN -> {
                val binding: RowProfileRightDropDownBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_profile_right_drop_down,
                        parent,
                        false
                    )
                RightDropDownViewHolder(binding.root, binding)
            }

            TYPE_BIRTHDAY -> {
                val binding: RowProfileBirthdayBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_profile_birthday,
                        parent,
                        false
                    )
                BirthdayViewHolder(binding.root, binding)
            }
            TYPE_GENDER -> {
                val binding: RowProfileGenderBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_profile_gender,
                        parent,
                        false
                    )
                GenderViewHolder(binding.root, binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return profileList.size
    }

    /**
     * The type is worked out again from position, and the cast is then made. It holds because
     * RecyclerView only binds a holder to a position of the same view type it was created for. A
     * new view model is built on every bind, so view-model state does not survive rebinding or
     * scrolling.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            TYPE_EDIT_TEXT -> {
                val editTextHolder = holder as EditTextViewHolder
                editTextHolder.bind(
                    EditTextViewModel(
                        profileViewModel,
                        profileList[position].label,
                        profileList[position].hint,
                        personalDetails
                    )
                )
            }
            TYPE_LEFT_DROP_DOWN -> {
                val leftDropDownHolder = holder as LeftDropDownViewHolder
                leftDropDownHolder.bind(
                    LeftDropDownViewModel(
                        profileViewModel,
                        profileList[position].label,
                        profileList[position].icon,
                        profileList[position].option,
                        personalDetails,
                        profileList[position].hint
                    )
                )
            }
            TYPE_RIGHT_DROP_DOWN -> {
                val rightDropDownHolder = holder as RightDropDownViewHolder
                rightDropDownHolder.bind(
                    RightDropDownViewModel(
                        profileViewModel,
                        profileList[position].label,
                        profileList[position].icon,
                        profileList[position].list,
                        profileList[position].hint
                    )
                )
            }
            TYPE_BIRTHDAY -> {
                val birthdayHolder = holder as BirthdayViewHolder
                // The birthday row receives Calendar.getInstance(), which is the current date and
                // time at bind, not a stored date.
                birthdayHolder.bind(
                    BirthdayViewModel(
                        profileViewModel,
                        profileList[position].label,
                        profileList[position].icon,
                        Calendar.getInstance(),
                        profileList[position].hint
                    )
                )
            }
            TYPE_GENDER -> {
                val genderHolder = holder as GenderViewHolder
                // The gender row gets only the row's option list. Its selection state lives in
                // profileViewModel.
                genderHolder.bind(profileList[position].option)
            }
        }
    }

    /**
     * Keeps the caller's list reference. notifyDataSetChanged rebinds every row without item
     * animations.
     */
    fun setProfile(profileList: List<PrepareProfileModel>) {
        this.profileList = profileList
        notifyDataSetChanged()
    }

    /**
     * Swapping the details also rebinds every row, so the prefilled values are read again from the
     * new model.
     */
    fun setPersonalDetail(personalDetailsModel: PersonalDetailsModel) {
        personalDetails = personalDetailsModel
        notifyDataSetChanged()
    }

    /**
     * For example, "birthday" maps to 3, which makes a BirthdayViewHolder in onCreateViewHolder.
     * An unknown string throws here instead of skipping the row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (profileList[position].gettype()) {
            "edit_text" -> TYPE_EDIT_TEXT
            "left_drop_down" -> TYPE_LEFT_DROP_DOWN
            "right_drop_down" -> TYPE_RIGHT_DROP_DOWN
            "birthday" -> TYPE_BIRTHDAY
            "gender" -> TYPE_GENDER
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * T is the view model or list that each holder's bind accepts. The adapter uses a star
     * projection, so onBindViewHolder has to cast.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    inner class EditTextViewHolder(
        var view: View,
        val binding: RowProfileEditTextBinding
    ) : BaseViewHolder<EditTextViewModel>(view) {
        override fun bind(item: EditTextViewModel) {

            // The view model is set on the binding before observing, so layout expressions already
            // see this row's model when the first value arrives.
            binding.editTextVM = item

            // The row's context is the hosting activity, used as the lifecycle owner
            item.getText().observe(view.context as LifecycleOwner, Observer { it ->
                binding.editTextProfileData.setText(it)
            })
            // setText runs after the observer is registered. Values emitted by getText are then
            // copied into the field by the observer above.
            item.setText()
        }
    }

    inner class LeftDropDownViewHolder(
        var view: View,
        val binding: RowProfileLeftDropDownBinding
    ) : BaseViewHolder<LeftDropDownViewModel>(view) {

        override fun bind(item: LeftDropDownViewModel) {
            // These observers stay attached until the lifecycle owner is destroyed, not until the
            // holder is recycled.
            binding.leftDropDownVM = item

            item.getselectedItem().observe(view.context as LifecycleOwner, Observer {
                // A chosen item shows its name and is passed back to the view model through
                // setCodes.
                binding.editTextProfileData.setText(it.name)
                item.setCodes(it)
            })

            // This observer and the one for the selected item both write the same field, so
            // whichever emits last decides the text.
            item.getText().observe(view.context as LifecycleOwner, Observer { it ->
                binding.editTextProfileData.setText(it)
            })

            item.setText()
        }
    }

    inner class RightDropDownViewHolder(
        var view: View,
        val binding: RowProfileRightDropDownBinding
    ) : BaseViewHolder<RightDropDownViewModel>(view) {
        override fun bind(item: RightDropDownViewModel) {
            binding.rightDropDownVM = item
            // The safe calls mean a missing mobilePhone or country gives null, which leaves the
            // field empty.
            binding.editTextProfileData.setText(
                personalDetails
                    .mobilePhone
                    ?.country
                    ?.isdCode
            )
            binding.editTextProfile.setText(
                personalDetails
                    .mobilePhone
                    ?.number
            )
            // Picking a country replaces the prefilled code and stores its ISO code in
            // profileViewModel. A null isocode is stored as an empty string.
            item.selectedCountry.observe(view.context as LifecycleOwner, Observer {
                binding.editTextProfileData.setText(it.isdCode)
                profileViewModel.mobileCode = it.isocode ?: ""
            })
        }

    }

    inner class BirthdayViewHolder(
        var view: View,
        val binding: RowProfileBirthdayBinding
    ) : BaseViewHolder<BirthdayViewModel>(view) {
        override fun bind(item: BirthdayViewModel) {
            binding.birthdayVM = item
            // The field shows the saved date of birth until the picker emits. The picked text then
            // replaces it and is copied to profileViewModel.birthdayText.
            binding.editTextProfileData.setText(personalDetails.dateOfBirth)

            item.getselectedItem().observe(view.context as LifecycleOwner, Observer {
                binding.editTextProfileData.setText(it)
                profileViewModel.birthdayText = it
            })
        }

    }

    inner class GenderViewHolder(
        var view: View,
        val binding: RowProfileGenderBinding
    ) : BaseViewHolder<List<Option>>(view) {

        var optionList: List<Option> = ArrayList()

        override fun bind(item: List<Option>) {

            // A new GenderAdapter is created on every bind and given this row's options.
            val genderAdapter = GenderAdapter(profileViewModel)

            binding.recyclerViewGender.adapter = genderAdapter

            genderAdapter.optionList = item
            // Each selection copies the code as a string into genderCode and passes the code to
            // the adapter so it can mark the chosen option.
            profileViewModel
                .selectedGender
                .observe(view.context as LifecycleOwner, Observer {
                    profileViewModel.genderCode = it.code.toString()
                    genderAdapter.gender = it.code
                })
        }
    }

    /**
     * These ints only connect getItemViewType, onCreateViewHolder and onBindViewHolder inside this
     * adapter, so they must stay distinct.
     */
    companion object {
        private const val TYPE_EDIT_TEXT = 0
        private const val TYPE_LEFT_DROP_DOWN = 1
        private const val TYPE_RIGHT_DROP_DOWN = 2
        private const val TYPE_BIRTHDAY = 3
        private const val TYPE_GENDER = 4
    }
}
