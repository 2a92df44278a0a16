/*
 * Shows the menu screen and turns LiveData events from the menu view model into navigation,
 * activity launches, opened links, PDF display and list refreshes. The view model is injected when
 * the fragment is constructed, so it exists before onCreateView hands it to the binding and both
 * adapters. onCreateView registers the observers. onViewCreated applies the saved language and
 * waits for the change_email result. onStart reloads both lists and the header. Logout and a
 * successful email change reset the lists in the same way.
 */
package com.dalmevan.mobile.android.menu.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.databinding.FragmentMenuBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.menu.adapter.MenuAdapter
import com.dalmevan.mobile.android.menu.adapter.MenuImageAdapter
import com.dalmevan.mobile.android.menu.di.DaggerIMenuComponent
import com.dalmevan.mobile.android.menu.viewmodel.MenuViewModel
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.util.LocaleHelper
import javax.inject.Inject

class MenuFragment : BaseFragment() {

    /**
     * Set by the init block and read in onCreateView by the binding and both adapters, so it must
     * be ready before any view exists.
     */
    @Inject
    lateinit var menuViewModel: MenuViewModel
    lateinit var binding: FragmentMenuBinding
    lateinit var adapter: MenuAdapter
    lateinit var imageAdapter: MenuImageAdapter

    private lateinit var viewOfLayout: View

    init {
        // Runs at construction, before any lifecycle callback, which is why menuViewModel can be
        // used in onCreateView.
        DaggerIMenuComponent.builder().build().inject(this)
    }

    override fun getFragment(): Fragment {
        return this
    }


    override fun onCreateView(
        inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu,container,false)
        setHasOptionsMenu(true)
        // Must follow the binding assignment above, because it writes binding.userName.
        setupHeaderText()



        binding.setMenuVM(menuViewModel)
        adapter = MenuAdapter(menuViewModel)
        imageAdapter = MenuImageAdapter(menuViewModel)

        binding.recyclerViewMenu.adapter=adapter
        binding.recyclerViewMenuImages.adapter=imageAdapter


        // Each observer uses viewLifecycleOwner, which already exists during onCreateView. The
        // observers stop when the view is destroyed, so a recreated view registers a fresh set
        // instead of adding to old ones.
        observeActivityMenuItemClick()
        observeMenuItemClick()
        observeCustomMenuItemClick()
        observeSocialMedia()
        observeLogout()
        observeLoginActivity()
        observeFiles()


        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Apply the language chosen in settings
        val languageSummary = LocaleHelper.getSummary(context as MainActivity)
        // Only two summaries change anything: "English" sets both the app locale and lan to "en",
        // and the other listed summary sets them to "ar". Any other value leaves both untouched.
        when (languageSummary) {
            "English" -> {
                MyApplication.getInstance()?.changeLocale("en")
                menuViewModel.lan = "en"
            }
            "عربي" -> {
                MyApplication.getInstance()?.changeLocale("ar")
                menuViewModel.lan = "ar"
            }
        }

        // The result arrives only while this fragment is at least started. A bundle whose success
        // value is "success" rebuilds both lists and blanks the user info text; any other value,
        // or a missing one, is ignored.
        parentFragmentManager.setFragmentResultListener(
            "change_email",
            this
        ) { requestKey, bundle ->
            when (bundle.getString("success")) {
                "success" -> {
                    adapter.setMenu(menuViewModel.menuList)
                    imageAdapter.list = menuViewModel.menuImages
                    binding.textViewUserInfo.text=""

                }
            }
        }
    }

    private fun observeFiles() {
        // For each emitted asset name, the PDF view is made visible and then that asset is loaded
        // into it.
        menuViewModel.file.observe(viewLifecycleOwner, {
            binding.pdfView?.visibility=View.VISIBLE
            binding.pdfView.fromAsset(it).load()
        })
    }

    private fun observeLoginActivity() {
        menuViewModel.loginActivity.observe(viewLifecycleOwner, {
            // Builds an explicit intent from the runtime class of the emitted object. It then
            // finishes MainActivity so it is not kept behind the new screen.
            val intent = Intent(context, it::class.java)
            (activity as MainActivity).startActivity(intent)
            (activity as MainActivity).finish()
        })
    }

    private fun observeSocialMedia() {
        menuViewModel.socialMedia.observe(viewLifecycleOwner,{
            // The emitted string is parsed as a URI and handed to whatever app handles ACTION_VIEW
            // for it.
            val intent =Intent(Intent.ACTION_VIEW, Uri.parse(it))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Nothing on the device can open this link; the tap does nothing.
            }
        })
    }

    private fun observeCustomMenuItemClick() {
        menuViewModel.customSelectedItem.observe(viewLifecycleOwner,{
            // The item's custom string serves as the link to view.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it.custom))
            try {
                startActivity(browserIntent)
            } catch (e: ActivityNotFoundException) {
                // Nothing on the device can open this link; the tap does nothing.
            }

        })
    }

    private fun observeActivityMenuItemClick() {
        menuViewModel.activitySelectedItem.observe(viewLifecycleOwner,{
            // Launches the activity whose class matches the item's activity object, so the item
            // must carry a non-null activity.
            startActivity(Intent(context,it.activity!!::class.java))
        })
    }


    /**
     * Called from onStart, so the title and the hidden home button are reapplied every time the
     * fragment starts.
     */
    private fun setupToolbar(){
        (activity as MainActivity).supportActionBar?.title=null
        (activity as MainActivity).setToolbarTitle("${getString(R.string.menu)}")

        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (activity as MainActivity).supportActionBar?.setDisplayShowHomeEnabled(false)
        (activity as MainActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)

    }
    private fun setupHeaderText() {
        if (SharedPreference.getInstance()?.isLOGIN_FLAG()!!) {
            SharedPreference.getInstance()?.getLoginEmail()
            // Capitalizes each space-separated word, so "alpha beta" becomes "Alpha Beta", and a
            // null fullName yields null. When the login flag is false the binding is left as it
            // was.
            binding.userName= SharedPreference.getInstance()?.fullName?.split(' ')?.joinToString(" ") { it.capitalize() }
        }
    }

    private fun observeLogout(){
        menuViewModel.logoutItem.observe(viewLifecycleOwner,{
            // Same reset as the change_email result: reloads both lists from the view model and
            // blanks the user info text.
            adapter.setMenu(menuViewModel.menuList)
            imageAdapter.list = menuViewModel.menuImages
            binding.textViewUserInfo.text=""


        })
    }

    override fun onResume() {
        super.onResume()


    }

    private fun observeMenuItemClick() {
        menuViewModel.selectedItem.observe(viewLifecycleOwner,{

            // Every navigation carries COME_FROM=MENU. The listing action also adds
            // categoryCodeKey=offers, giving the bundle {COME_FROM: MENU, categoryCodeKey:
            // offers}.
            val bundle= bundleOf("COME_FROM" to "MENU")

            when(it.navAction){
                R.id.action_navigate_to_listing->{
                    bundle.putString("categoryCodeKey","offers")
                }
            }

            findNavController()
                .navigate(it.navAction ?: 0, bundle)

        })
    }

    override fun onStart() {
        super.onStart()
        setupToolbar()
        // Reloaded on every start, so changes to menuList or menuImages made while the fragment
        // was stopped appear when it returns.
        adapter.setMenu(menuViewModel.menuList)
        imageAdapter.list = menuViewModel.menuImages

        setupHeaderText()


    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Toast.makeText(context, hidden.toString(), Toast.LENGTH_SHORT).show()

    }

}
