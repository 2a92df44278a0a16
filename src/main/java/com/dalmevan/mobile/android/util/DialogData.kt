/*
 * Builds and shows the app's pick-a-value dialogs: ISD code, country name, city, area, district,
 * nationality, title, sign-up type, birthday, delivery mode, gift card mode and country code. Each
 * one reports the choice to a view model, mostly by posting to a LiveData field. List dialogs keep
 * the chosen index in a Ref.IntRef or a captured var that both the item listener and the OK
 * listener use. The OK listener reads that index only when it is pressed. Searchable dialogs
 * inflate their own layout with a SearchView, a filtering RecyclerView adapter and their own OK
 * and Cancel buttons. Date dialogs open a DatePickerDialog at the view model's calendar and post
 * the date as a dd/MM/yyyy string.
 */
package com.dalmevan.mobile.android.util

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.Button

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.address.viewmodel.AddressViewModel
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.ShippingMethodItemViewModel
import com.dalmevan.mobile.android.checkout.model.DeliveryModeModel
import com.dalmevan.mobile.android.checkout.viewmodel.ShippingViewModel
import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.common.adapter.CountryCodeAdapter
import com.dalmevan.mobile.android.common.adapter.NationalityAdapter
import com.dalmevan.mobile.android.common.userconfig.model.City
import com.dalmevan.mobile.android.common.userconfig.model.Country
import com.dalmevan.mobile.android.common.userconfig.model.Locality
import com.dalmevan.mobile.android.common.userconfig.model.Option
import com.dalmevan.mobile.android.common.userconfig.model.SubDistrict
import com.dalmevan.mobile.android.common.userconfig.model.SubUserGroup
import com.dalmevan.mobile.android.giftcard.adapter.GiftCardModeAdapter
import com.dalmevan.mobile.android.giftcard.model.GiftCardModeModel
import com.dalmevan.mobile.android.giftcard.viewmodel.SelectGiftCardViewModel
import com.dalmevan.mobile.android.profile.viewmodel.BirthdayViewModel
import com.dalmevan.mobile.android.profile.viewmodel.LeftDropDownViewModel
import com.dalmevan.mobile.android.profile.viewmodel.RightDropDownViewModel
import com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.jvm.internal.Ref

/**
 * Holds no state of its own; every function sits in the companion, so callers use
 * DialogData.getCityDialog(...) and the like without creating an instance.
 */
class DialogData {
    companion object {

        /**
         * The dialog stays open only until a tap or a button closes it. Nothing is returned, so
         * the caller learns the choice only from parentDialogViewModel.
         */
        fun getCountryDialog(context: Context?, parentDialogViewModel: ParentDialogViewModel, CountryList: List<Country>) {

            // The same IntRef object goes to both the select listener and the confirm listener, so
            // a value one sets is the value the other reads. element starts at 0.
            val checkedItem = Ref.IntRef()

            var isdList = Country.getIsdCode(CountryList)
            var builder = AlertDialog.Builder(context)
            // A RightDropDownViewModel supplies its own label as the title. Any other view model
            // gets the localized R.string.code text, or an empty title when context is null.
            val label = if (parentDialogViewModel is RightDropDownViewModel) (parentDialogViewModel as RightDropDownViewModel).label
            else context?.getString(R.string.code) ?: ""

            // Tapping an entry in a setItems list dismisses the dialog, so the choice is posted
            // here at once. OK re-posts checkedItem, which starts at 0, so OK without a tap
            // selects the first country. which indexes CountryList directly, so getIsdCode must
            // return one label per country, in the same order.
            builder.setItems(isdList.toTypedArray(), CountrySelectListener(checkedItem, parentDialogViewModel, CountryList))
                    .setTitle(label)
                    .setPositiveButton(R.string.ok, CountryConfirmListener(parentDialogViewModel, CountryList, checkedItem))
            builder.setNegativeButton(R.string.cancel, CountryCancelListener)
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }

        /**
         * Follows the same flow as getCountryDialog: entries come from Country.getCountryName, and
         * the default title is R.string.country_label.
         */
        fun getCountryNameDialog(context: Context?, parentDialogViewModel: ParentDialogViewModel, CountryList: List<Country>) {

            val checkedItem = Ref.IntRef()

            var countryNameList = Country.getCountryName(CountryList)
            var builder = AlertDialog.Builder(context)
            val label = if (parentDialogViewModel is RightDropDownViewModel) (parentDialogViewModel as RightDropDownViewModel).label
            else context?.getString(R.string.country_label) ?: ""

            // The chosen country goes to selectedCountryName, not to selectedCountry as in
            // getCountryDialog.
            builder.setItems(countryNameList.toTypedArray(), CountryNameSelectListener(checkedItem, parentDialogViewModel, CountryList))
                    .setTitle(label)
                    .setPositiveButton(R.string.ok, CountryNameConfirmListener(parentDialogViewModel, CountryList, checkedItem))
            builder.setNegativeButton(R.string.cancel, CountryNameCancelListener)
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }


        /**
         * Titled the same way as the two country dialogs, falling back to R.string.city. Indices
         * from the dialog are positions in cityList.
         */
        fun getCityDialog(context: Context?, parentDialogViewModel: ParentDialogViewModel, cityList: List<City>) {

            val checkedItem = Ref.IntRef()

            var city = City().getCity(cityList)
            var builder = AlertDialog.Builder(context)
            val label = if (parentDialogViewModel is RightDropDownViewModel) (parentDialogViewModel as RightDropDownViewModel).label
            else context?.getString(R.string.city) ?: ""


            // city is nullable, as the ?. shows. When it is null, a null items array goes to
            // setItems.
            builder.setItems(city?.toTypedArray(), CitySelectListener(checkedItem, parentDialogViewModel, cityList))
                    .setTitle(label)
                    .setPositiveButton(R.string.ok, CityConfirmListener(cityList, parentDialogViewModel, checkedItem))
            builder.setNegativeButton(R.string.cancel, CityCancelListener)
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }

        /**
         * Unlike the country and city dialogs, the title is always R.string.area, whatever type
         * parentDialogViewModel has.
         */
        fun getAreaDialog(context: Context?, parentDialogViewModel: ParentDialogViewModel, areaList: List<Locality>) {

            val checkedItem = Ref.IntRef()

            var area = Locality().getLocality(areaList)
            var builder = AlertDialog.Builder(context)
            val label = context?.getString(R.string.area) ?: ""

            builder.setItems(area.toTypedArray(), AreaSelectListener(checkedItem, parentDialogViewModel, areaList))
                    .setTitle(label)
                    .setPositiveButton(R.string.ok, AreaConfirmListener(areaList, parentDialogViewModel, checkedItem))
            builder.setNegativeButton(R.string.cancel, AreaCancelListener)
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }


        /**
         * The OK handler is written inline here instead of as a listener class.
         */
        fun getDistrictDialog(context: Context?, parentDialogViewModel: ParentDialogViewModel, districtList: List<SubDistrict>) {

            val checkedItem = Ref.IntRef()

            var district = SubDistrict().getDistrict(districtList)
            var builder = AlertDialog.Builder(context)
            val label = context?.getString(R.string.district) ?: ""

            // OK checks checkedItem against districtList.indices before posting. With three
            // districts and checkedItem 2 it posts districtList[2]. With an empty list the range
            // is empty, so nothing is posted.
            builder.setItems(district.toTypedArray(), DistrictSelectListener(checkedItem, parentDialogViewModel, districtList))
                    .setTitle(label)
                    .setPositiveButton(R.string.ok) { dialog, which ->
                        if (checkedItem.element in districtList.indices) {
                            parentDialogViewModel.selectedDistrict.postValue(districtList[checkedItem.element])
                        }
                    }
            // Cancel does nothing beyond the dialog's own dismissal.
            builder.setNegativeButton(R.string.cancel) { dialog, which ->
            }
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }

        /**Show the searchable Nationality Dialog
         * */
        fun getNationalityDialog(context: Context?, parentDialogViewModel: ParentDialogViewModel, nationalityList: List<Option>) {
            // Inflated with no parent because the view is attached to the dialog afterwards with
            // setView.
            val view = LayoutInflater.from(context).inflate(R.layout.dailog_nationality_search, null) as ConstraintLayout
            // The dialog is created with no builder buttons, so OK and Cancel exist only as
            // Buttons in the inflated layout and need click listeners wired by hand.
            val alert = AlertDialog.Builder(context).create()
            alert.setView(view)
            val searchView = view.findViewById<SearchView>(R.id.autocomplete_search)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view_country)
            // Opens the search field expanded, so the user can type at once without tapping the
            // search icon.
            searchView.onActionViewExpanded()
            var adapter = NationalityAdapter(nationalityList, parentDialogViewModel)
            // Stable ids must be set before the adapter is attached at the next line. RecyclerView
            // throws if this changes while the adapter has registered observers.
            adapter.setHasStableIds(true)
            recyclerView.adapter = adapter
            // Each keystroke and each submit run the adapter's Filter, which works asynchronously.
            // Returning false leaves SearchView's default handling in place.
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    adapter.filter.filter(query)
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    adapter.filter.filter(newText)
                    return false
                }

            })

            // OK posts the nationality the adapter last picked and uses dismiss(); Cancel uses
            // cancel(). Only cancel() fires a cancel listener set on the dialog.
            view.findViewById<Button>(R.id.button_ok).setOnClickListener(NationalityConfirmListener(parentDialogViewModel, alert))
            view.findViewById<Button>(R.id.button_cancel).setOnClickListener {
                alert.cancel()
            }
            alert.show()

        }


        /**Show the searchable Nationality Dialog, or a single choice list for any other drop down
         * */
        fun getDialog(context: Context?, leftDropDownViewModel: LeftDropDownViewModel, parentDialogViewModel: ParentDialogViewModel) {
            // The branch depends on the label text matching the localized nationality string
            // exactly. A label with other text or casing falls through to the plain single-choice
            // list.
            if (leftDropDownViewModel.label == context?.getString(R.string.nationality)) {
                val view = LayoutInflater.from(context).inflate(R.layout.dailog_nationality_search, null) as ConstraintLayout
                val alert = AlertDialog.Builder(context).create()
                alert.setView(view)
                val searchView = view.findViewById<SearchView>(R.id.autocomplete_search)
                val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view_country)
                searchView.onActionViewExpanded()
                // A null list shows an empty search list here, while the other branch throws on a
                // null list.
                var adapter = NationalityAdapter(leftDropDownViewModel.list ?: arrayListOf(), parentDialogViewModel)
                adapter.setHasStableIds(true)
                recyclerView.adapter = adapter
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        adapter.filter.filter(query)
                        return false
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        adapter.filter.filter(newText)
                        return false
                    }

                })

                view.findViewById<Button>(R.id.button_ok).setOnClickListener(NationalityConfirmListener(parentDialogViewModel, alert))
                view.findViewById<Button>(R.id.button_cancel).setOnClickListener {
                    alert.cancel()
                }
                alert.show()


            } else {
                // checkedItem starts at 0 to match the preselected entry passed to
                // setSingleChoiceItems.
                val checkedItem = Ref.IntRef()
                var builder = AlertDialog.Builder(context)
                // The list must be non-null here. Its order, after getGenderByName, defines the
                // indices that the OK listener resolves.
                var country = Option.getGenderByName(leftDropDownViewModel.list!!)
                // Entry 0 is preselected, and OK posts the entry at checkedItem even without a
                // tap. checkedItem is an index in the order getGenderByName returns.
                builder.setSingleChoiceItems(
                        country.toTypedArray(), 0
                ) { dialog, which ->
                    checkedItem.element = which
                }.setTitle(leftDropDownViewModel.label)
                        .setPositiveButton(R.string.ok, LeftDropDownConfirmListener(leftDropDownViewModel, checkedItem))
                builder.setNegativeButton(R.string.cancel, LeftDropDownCancelListener)
                val dialog: AlertDialog = builder.create()
                dialog.show()
            }
        }

        /**Show a single choice dialog of the given options, titled with the hint
         * */
        fun getSignUpDialog(parentViewModel: ParentDialogViewModel, context: Context?, list: List<Option>?, hint: String) {

            // A plain var captured by both lambdas; Kotlin boxes it, so the OK lambda reads the
            // last index tapped. It starts at 0 to match the preselected entry.
            var checkedItem = 0

            var builder = AlertDialog.Builder(context)
            // OK posts list[checkedItem] to selectedTitle, but only for a SignUpFormViewModel or
            // an AddressViewModel; other view models get nothing. A null list shows no entries and
            // posts null. checkedItem indexes list directly, so getGenderByName must keep one name
            // per option, in order.
            builder.setSingleChoiceItems(
                    Option.getGenderByName(list ?: arrayListOf()).toTypedArray(), 0
            ) { dialog, which ->
                checkedItem = which
            }.setTitle(hint)
                    .setPositiveButton(R.string.ok) { dialog, which ->
                        when (parentViewModel) {
                            is SignUpFormViewModel -> parentViewModel.selectedTitle.postValue(list?.get(checkedItem))
                            is AddressViewModel -> parentViewModel.selectedTitle.postValue(list?.get(checkedItem))
                        }

                    }
            // Cancel only closes the dialog, so any earlier selection in the view model stays as
            // it was.
            builder.setNegativeButton(R.string.cancel) { dialog, which ->
            }
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }

        /**Show the sign up type Dialog
         * */
        fun getSignUpTypeDialog(parentViewModel: ParentDialogViewModel, context: Context?, list: List<SubUserGroup>?) {

            // Same index-capture pattern as getSignUpDialog, with a fixed R.string.type title.
            var checkedItem = 0

            var builder = AlertDialog.Builder(context)
            // Names come from SubUserGroup.getTypeNameList. OK posts list[checkedItem] to
            // selectedType only when parentViewModel is a SignUpFormViewModel.
            builder.setSingleChoiceItems(
                    SubUserGroup.getTypeNameList(list ?: arrayListOf()).toTypedArray(), 0
            ) { dialog, which ->
                checkedItem = which
            }.setTitle(R.string.type)
                    .setPositiveButton(R.string.ok) { dialog, which ->
                        when (parentViewModel) {
                            is SignUpFormViewModel -> parentViewModel.selectedType.postValue(list?.get(checkedItem))
                            else -> {

                            }
                        }

                    }
            builder.setNegativeButton(R.string.cancel) { dialog, which ->
            }
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }

        /**
         * A null context throws NullPointerException at once instead of building a dialog.
         */
        fun showCalender(context: Context?, birthdayViewModel: BirthdayViewModel) {
            if (context != null) {
                // formatDate sets the fields of the Calendar it receives. Here that is
                // birthdayViewModel.calendar when it is non-null, otherwise a fresh instance.
                val datepickerdialog = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    val calendar = birthdayViewModel.calendar ?: Calendar.getInstance()
                    birthdayViewModel.getselectedItem().postValue(formatDate(year, monthOfYear, dayOfMonth, calendar))
                }

                // The picker opens at the view model's date. A calendar at 17 May 1990 gives year
                // 1990, month 4 (months count from 0) and day 17. With no calendar, all three fall
                // back to 0.
                val year = birthdayViewModel.calendar?.get(Calendar.YEAR) ?: 0
                val month = birthdayViewModel.calendar?.get(Calendar.MONTH) ?: 0
                val dayOfMonth = birthdayViewModel.calendar?.get(Calendar.DAY_OF_MONTH) ?: 0

                // Styled with R.style.DialogTheme. showSignUpCalender uses the default theme.
                val dialog = DatePickerDialog(context, R.style.DialogTheme, datepickerdialog, year, month, dayOfMonth)

                dialog.show()
            } else throw NullPointerException()
        }

        /**
         * Same as showCalender, but it posts to selectedBirthday on any ParentDialogViewModel and
         * throws on a null context the same way.
         */
        fun showSignUpCalender(context: Context?, newSignUpViewModel: ParentDialogViewModel) {

            if (context != null) {

                val datepickerdialog = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    val calendar = newSignUpViewModel.calendar ?: Calendar.getInstance()
                    newSignUpViewModel.selectedBirthday.postValue(formatDate(year, monthOfYear, dayOfMonth, calendar))
                }
                // These stay nullable here, and each falls back to 0 only where it is passed to
                // the constructor.
                val year = newSignUpViewModel.calendar?.get(Calendar.YEAR)
                val month = newSignUpViewModel.calendar?.get(Calendar.MONTH)
                val dayOfMonth = newSignUpViewModel.calendar?.get(Calendar.DAY_OF_MONTH)

                DatePickerDialog(context, datepickerdialog, year ?: 0, month ?: 0, dayOfMonth
                        ?: 0).show()
            } else throw NullPointerException()
        }


        /**
         * Sets the picked day at 00:00:00 on the given calendar and formats it. For year 2001,
         * month 0 and day 9 the result is "09/01/2001". month must be zero-based, as
         * DatePickerDialog delivers it.
         */
        private fun formatDate(year: Int, month: Int, dayOfMonth: Int, calendar: Calendar): String {
            calendar.set(year, month, dayOfMonth, 0, 0, 0)
            var date = calendar.time
            // Locale.ENGLISH keeps the digits and pattern the same whatever the device locale.
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            return sdf.format(date)

        }

        /**
         * A single-choice list of delivery mode names with entry 0 preselected. The OK result
         * depends on whether deliveryModeList has entries.
         */
        fun getDeliveryModeDialog(context: Context?,
                                  shippingViewModel: ShippingViewModel,
                                  deliveryModeList: List<DeliveryModeModel>) {

            // Captured by both lambdas. It can only change when there are entries to tap.
            var checkedItem = 0

            val builder = AlertDialog.Builder(context)

            builder.setSingleChoiceItems(DeliveryModeModel().getDeliveryModeName(deliveryModeList).toTypedArray(), 0) { dialog, which ->
                checkedItem = which
            }

            builder.setTitle(R.string.shipping_method)?.setPositiveButton(R.string.ok) { dialog, which ->
                when {
                    // With any modes, OK hands the whole list and the chosen index to
                    // getDeliveryCost. With an empty list nothing can be tapped, so checkedItem
                    // stays 0 and OK sets startIntent to CLICK_PICK_UP_IN_STORE.
                    deliveryModeList.isNotEmpty() -> {
                        shippingViewModel.getDeliveryCost(deliveryModeList, checkedItem)
                    }
                    checkedItem == 0 -> {
                        // Assigning value sets the LiveData synchronously, which needs the main
                        // thread. Button callbacks run there.
                        shippingViewModel.startIntent.value = AppConstant.CLICK_PICK_UP_IN_STORE
                    }
                    else -> {
                        shippingViewModel.startIntent.value = AppConstant.BACK_TO_CART
                    }
                }
            }?.setNegativeButton(R.string.cancel) { dialog, which ->
            }
            // Create the AlertDialog
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }


        /**
         * An overload for ShippingMethodItemViewModel with the same branches. A null view model
         * makes OK do nothing.
         */
        fun getDeliveryModeDialog(context: Context?,
                                  shippingViewModel: ShippingMethodItemViewModel?,
                                  deliveryModeList: List<DeliveryModeModel>) {

            var checkedItem = 0

            val builder = AlertDialog.Builder(context)

            builder.setSingleChoiceItems(DeliveryModeModel().getDeliveryModeName(deliveryModeList).toTypedArray(), 0) { dialog, which ->
                checkedItem = which
            }

            builder.setTitle(R.string.shipping_method)?.setPositiveButton(R.string.ok) { dialog, which ->
                when {
                    deliveryModeList.isNotEmpty() -> {
                        shippingViewModel?.getDeliveryCost(deliveryModeList, checkedItem)
                    }
                    checkedItem == 0 -> {
                        shippingViewModel?.startIntent?.value = AppConstant.CLICK_PICK_UP_IN_STORE
                    }
                    else -> {
                        shippingViewModel?.startIntent?.value = AppConstant.BACK_TO_CART
                    }
                }
            }?.setNegativeButton(R.string.cancel) { dialog, which ->
            }
            // Create the AlertDialog
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }

        /**
         * OK calls setGiftCardMode and leaves the dialog open. The returned AlertDialog is how the
         * caller closes it.
         */
        fun giftCardModeDialog(context: Context?, giftCardModeModel: List<GiftCardModeModel>,
                               selectGiftCardViewModel: SelectGiftCardViewModel): AlertDialog {
            val view = LayoutInflater.from(context).inflate(R.layout.dailog_gift_crad_mode, null) as ConstraintLayout
            val alert = AlertDialog.Builder(context).create()
            alert.setView(view)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view_gift_card_mode)
            // Stable ids are set before the adapter is attached, as the RecyclerView ordering rule
            // requires.
            val adapter = GiftCardModeAdapter(selectGiftCardViewModel)
            adapter.setHasStableIds(true)
            recyclerView.post {
                alert.getButton(AlertDialog.BUTTON_NEGATIVE)
            }
            recyclerView.adapter = adapter
            // The mode list is assigned after the adapter is attached to the RecyclerView.
            adapter.giftCardModeList = giftCardModeModel
            view.findViewById<Button>(R.id.button_ok).setOnClickListener {

                selectGiftCardViewModel.setGiftCardMode()

            }
            // cancel() closes the dialog without calling setGiftCardMode.
            view.findViewById<Button>(R.id.button_cancel).setOnClickListener {
                alert.cancel()
            }
            alert.show()
            return alert
        }

        /**
         * Uses the same searchable layout pattern as the nationality dialog, with the
         * dailog_county_search layout and a CountryCodeAdapter. Returns the AlertDialog to the
         * caller.
         */
        fun getCountryCode(context: Context?, countryList: List<Country>, parentDialogViewModel: ParentDialogViewModel): AlertDialog {
            val view = LayoutInflater.from(context).inflate(R.layout.dailog_county_search, null) as ConstraintLayout
            val alert = AlertDialog.Builder(context).create()
            alert.setView(view)
            val searchView = view.findViewById<SearchView>(R.id.autocomplete_search)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view_country)
            searchView.onActionViewExpanded()
            // Sorting by name means the adapter's positions follow that order, not the order of
            // countryList.
            var adapter = CountryCodeAdapter(countryList.sortedBy { it.name }, parentDialogViewModel)
            adapter.setHasStableIds(true)
            recyclerView.adapter = adapter
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    adapter.filter.filter(query)
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    adapter.filter.filter(newText)
                    return false
                }

            })
            // OK posts the country the adapter last picked and then closes the dialog. Cancel
            // closes it without posting.
            view.findViewById<Button>(R.id.button_ok).setOnClickListener(CountryCodeConfirmListener(parentDialogViewModel, alert))
            view.findViewById<Button>(R.id.button_cancel).setOnClickListener {
                alert.cancel()
            }
            // The dialog is shown before it is returned, so callers get an AlertDialog that is
            // already visible.
            alert.show()
            return alert
        }

    }
}
