/*
 * Shows the personal-details screen as a fragment whose UI reacts to LiveData from an injected
 * ProfileViewModel. Loading is a chain: the user config is loaded first, its result triggers
 * loading the profile, and the profile result fills the list adapter and then triggers loading the
 * personal details. Other observers drive the progress bar, the dialogs, the update button, going
 * back after a successful update and a toast on error. All observers are registered before the
 * first load is started.
 */
package com.dalmevan.mobile.android.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.databinding.ActivityProfileBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.profile.adapter.ProfileAdapter
import com.dalmevan.mobile.android.profile.di.DaggerIProfileComponent
import com.dalmevan.mobile.android.profile.viewmodel.ProfileViewModel
import com.dalmevan.mobile.android.util.DialogData

import javax.inject.Inject

class ProfileActivity : BaseFragment() {
    lateinit var binding : ActivityProfileBinding
    @Inject
    lateinit var profileViewModel : ProfileViewModel
    lateinit var adapter: ProfileAdapter
    /**
     * Injection runs in the constructor, so profileViewModel is set before onCreateView reads it.
     */
    init {
        DaggerIProfileComponent.builder().build().inject(this)
    }

    override fun getFragment(): Fragment {
        return this;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.activity_profile, container,
                false)
        (activity as? MainActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
        (activity as MainActivity).setToolbarTitle(getString(R.string.personal_details))
        setHasOptionsMenu(true)
        binding.profileVM = profileViewModel
        // The adapter must exist before the observers below run, because the profile and details
        // callbacks write to this lateinit field.
        adapter = ProfileAdapter(profileViewModel)
        binding.recyclerViewProfile.adapter = adapter
        observeProgressbar()
        observeUserConfig()
        observeProfile()
        observeCountryDialog()
        observeDialogData()
        observeBirthdayDialog()
        observePersonalDetails()
        observeUpdateButtonEnability()
        observeUpdateEvent()
        observeErrorEvent()
        // This starts the chain: user config, then the profile, then the personal details, each
        // step started by the previous step's observer.
        profileViewModel.loadUserConfig()

        return binding.root
    }

    /**
     * A successful update pops this fragment off the navigation back stack.
     */
    private fun observeUpdateEvent() {
        profileViewModel.updateEvent
            .observe(this, Observer {findNavController().popBackStack()})
    }

    private fun observeErrorEvent() {
        profileViewModel.errorEvent
            .observe(this, Observer {Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()})
    }

    private fun observeProgressbar() {
        // A value of 0 shows the activity's progress bar, and any other value hides it.
        profileViewModel.progressBar()
            .observe(this, Observer {if (it == 0){(activity as? MainActivity)?.showProgressBar()}else {(activity as? MainActivity)?.hideProgressBar()}})
    }

    private fun observeUpdateButtonEnability() {
        profileViewModel.updateButtonEnable
            .observe(this, Observer { binding.buttonUpdate?.isEnabled = it })

    }

    private fun observePersonalDetails() {
        profileViewModel.personalDeatails
            .observe(this, Observer {
                adapter.setPersonalDetail(it)
            })
    }

    private fun observeDialogData()
    {
        profileViewModel.optionList.observe(this, Observer {
            DialogData.getDialog(context,it ,profileViewModel)
        })
    }

    private fun observeBirthdayDialog() {
        profileViewModel.birthdayData.observe(this, Observer {
            DialogData.showCalender(context,it)
        })
    }

    private fun observeCountryDialog()
    {
        profileViewModel.countryList.observe(this, Observer {
            val list = it.list
            DialogData.getCountryCode(context,list,it)
        })
    }

    private fun observeUserConfig()
    {
        profileViewModel.userConfigData.observe(this, Observer {
            // The config is passed with the fixed key "PROFILE" to choose what profile data to
            // load.
            profileViewModel.loadProfile(it, "PROFILE")
        })
    }
    private fun observeProfile()
    {
        profileViewModel.profileList.observe(this, Observer {
            adapter.setProfile(it)
            // Personal details are requested only after the adapter has the profile, so
            // setPersonalDetail follows setProfile.
            profileViewModel.loadPersonalDetails()
        })
    }

}
