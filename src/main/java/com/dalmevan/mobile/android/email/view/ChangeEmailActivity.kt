/*
 * Lets the user change the account email through a form bound to an injected EmailViewModel. The
 * view model is injected when the fragment is constructed, so it is ready before onCreateView
 * binds it to the layout. onCreateView then registers one observer per view model stream. These
 * cover toasts for messages and network errors, field errors on the new and confirm email inputs,
 * the save button's enabled state, the host's progress bar, and a logout signal that opens the
 * login screen. A successful login result pops this fragment off the navigation stack.
 */
package com.dalmevan.mobile.android.email.view

import android.app.Activity.RESULT_OK
import android.content.Intent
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
import com.dalmevan.mobile.android.databinding.ActivityChangeEmailBinding
import com.dalmevan.mobile.android.email.view.di.DaggerIEmailComponent
import com.dalmevan.mobile.android.email.view.viewmodel.EmailViewModel
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.main.MainActivity
import javax.inject.Inject

class ChangeEmailActivity : BaseFragment() {


    init {

        // Runs in the constructor, before any lifecycle callback, so emailViewModel is set by the
        // time onCreateView reads it.
        DaggerIEmailComponent.builder().build().inject(this)
    }

    @Inject
    lateinit var emailViewModel: EmailViewModel

    lateinit var binding: ActivityChangeEmailBinding

    override fun getFragment(): Fragment {
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_change_email,
            container,
            false
        )

        (activity as? MainActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
        (activity as MainActivity).setToolbarTitle(getString(R.string.email_address))

        // The layout reaches the view model's data and actions through its emailVM variable.
        binding.emailVM = emailViewModel



        setHasOptionsMenu(true)

        // Observers use the view lifecycle owner, so they are removed when this view is
        // destroyed and registered again when the view is recreated.
        observeNetworkError()
        observeChangeEmail()
        observeSaveButtonEnability()
        observeEmailConfirmation()
        observeProgressbar()
        observeEmailPattren()
        observeLogout()


        return binding.root
    }

    private fun observeNetworkError() {
        // Each network error text is shown as a long toast.
        emailViewModel.networkError().observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(it: String?) {
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()

            }
        })
    }

    private fun observeLogout() {
        // Every emitted value, true or false, starts the login screen with request code 100, which
        // onActivityResult checks.
        emailViewModel.logoutItem.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                val loginIntent = Intent(context, LoginActivity::class.java)
                startActivityForResult(loginIntent, 100)
            }

        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request 100 pops the back stack. A cancelled login leaves this screen
        // showing.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            findNavController().popBackStack()

        }

    }

    private fun observeEmailPattren() {
        emailViewModel.emailPatternMessage.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(t: String?) {

                // A null message clears the error shown on the new email field.
                binding?.editTextNewEmail?.error = t
            }
        })
    }

    private fun observeProgressbar() {
        emailViewModel.progressBar().observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                // 0 shows the progress bar and any other value hides it. For example, emitting 1
                // hides it.
                if (integer != 0) {
                    (activity as? MainActivity)?.hideProgressBar()
                } else {
                    (activity as? MainActivity)?.showProgressBar()

                }
            }

        })
    }

    private fun observeEmailConfirmation() {
        emailViewModel.emailErrorMessage.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(t: String?) {
                // Error for the confirmation field. A null value removes it.
                binding?.editTextConfirmEmail?.error = t

            }

        })
    }

    private fun observeSaveButtonEnability() {
        emailViewModel.saveButtonEnable.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // Follows the view model's flag, so the button is enabled only while the last
                // emitted value is true.
                binding?.buttonSave?.isEnabled = t!!
            }

        })
    }

    private fun observeChangeEmail() {
        // Shows the result message of the change request as a long toast.
        emailViewModel.message.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(t: String?) {
                Toast.makeText(context, t, Toast.LENGTH_LONG).show()
            }

        })
    }

}
