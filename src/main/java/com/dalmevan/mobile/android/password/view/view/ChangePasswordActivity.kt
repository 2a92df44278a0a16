/*
 * Shows the change-password form as a fragment hosted in MainActivity, bound to an injected
 * PasswordViewModel. The view model's LiveData controls the save button's enabled state, the
 * confirm-field error and the host's progress bar. Each message it emits shows a toast and leaves
 * the screen. Injection runs in the constructor, so the view model exists before onCreateView
 * binds it.
 */
package com.dalmevan.mobile.android.password.view.view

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
import com.dalmevan.mobile.android.databinding.ActivityChangePasswordBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.password.view.di.DaggerIPasswordComponent
import com.dalmevan.mobile.android.password.view.viewmodel.PasswordViewModel
import javax.inject.Inject

/**
 * Change Password Here
 */

class ChangePasswordActivity : BaseFragment() {

    lateinit var binding: ActivityChangePasswordBinding

    /**
     * This runs when the fragment is constructed, before onCreateView, so passwordViewModel is
     * already set when it is assigned to the binding.
     */
    init {
        DaggerIPasswordComponent.builder()
            .build().inject(this)
    }

    @Inject
    lateinit var passwordViewModel: PasswordViewModel


    override fun getFragment(): Fragment {
        return this
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_change_password,
            container,
            false
        )


        (activity as? MainActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
        (activity as MainActivity).setToolbarTitle(getString(R.string.change_password))
        // The layout reads and writes the view model through this variable, so the observers below
        // react to input typed in the form.
        binding.passwordVM = passwordViewModel
        setHasOptionsMenu(true)
        observeChangePassword()
        observeSaveButtonEnability()
        obsrvePasswordConfirmation()
        observeProgressbar()
        return binding.root

    }

    private fun observeProgressbar() {
        passwordViewModel.progressBar().observe(this, Observer {
            // A value of 0 shows the host's spinner. Null or any other value hides it; for
            // example, 1 hides it. The safe cast skips both calls if the host is not MainActivity.
            if (it == null || it != 0)
                (activity as? MainActivity)?.hideProgressBar()
            else
                (activity as? MainActivity)?.showProgressBar()
        })
    }

    private fun obsrvePasswordConfirmation() {
        passwordViewModel.passwordErrorMessage.observe(this, Observer {
            // Each new error string replaces the previous one on the confirm field.
            binding.editTextConfirmPassword?.setError(it)
        })
    }

    private fun observeSaveButtonEnability() {
        passwordViewModel.saveButtonEnable.observe(
            this,
            Observer { binding.buttonSave?.setEnabled(it) })
    }

    private fun observeChangePassword() {
        passwordViewModel.message.observe(this, Observer {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            // Every emitted message closes this screen after the toast, whatever the message says.
            findNavController().popBackStack()
        })
    }
}
