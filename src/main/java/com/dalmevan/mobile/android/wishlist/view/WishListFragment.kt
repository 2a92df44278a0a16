/*
 * Displays the first wishlist that WishListViewModel supplies in a RecyclerView, and mirrors the
 * view model's LiveData onto button and panel visibility, the toolbar progress bar and navigation.
 * Dagger injects the factory when the fragment is constructed. onCreateView then builds the view
 * model, binds the layout, attaches the adapter, starts a load and registers every observer.
 * onStart reloads each time the fragment becomes visible. Button clicks go straight back to the
 * view model, and the results come back through the observers.
 */
package com.dalmevan.mobile.android.wishlist.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.common.setSafeOnClickListener
import com.dalmevan.mobile.android.databinding.ActivityWishListBinding
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.wishlist.adapter.WishlistAdapter
import com.dalmevan.mobile.android.wishlist.di.DaggerIWishlistComponent
import com.dalmevan.mobile.android.wishlist.model.WishlistModel
import com.dalmevan.mobile.android.wishlist.viewmodel.WishListViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.ArrayList

import javax.inject.Inject

class WishListFragment : BaseFragment() {

    init {
        // Injection runs in the constructor so the lateinit factory is already set when
        // onCreateView reads it; reading it before injection would throw.
        DaggerIWishlistComponent.builder().build().inject(this)
    }

    override fun getFragment(): Fragment {
        return this
    }

    @Inject
    lateinit var wishListViewModelFactory: WishListViewModel.Factory

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wishListViewModel: WishListViewModel

    lateinit var binding: ActivityWishListBinding

    lateinit var wishlistAdpter: WishlistAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {


        // The provider scopes the view model to this fragment, so the same instance is returned
        // across configuration changes instead of being rebuilt.
        wishListViewModel = ViewModelProviders.of(
            this, wishListViewModelFactory
        ).get(WishListViewModel::class.java)

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_wish_list, container, false)
        (activity as? MainActivity)
            ?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)

        (activity as MainActivity).setToolbarTitle(getString(R.string.wishlist))
        binding.wishlistVM = wishListViewModel
        wishlistAdpter = WishlistAdapter(wishListViewModel, this)
        // Stable ids let RecyclerView keep item views across updates, which requires the adapter's
        // getItemId to return unique ids.
        wishlistAdpter.setHasStableIds(true)
        binding.recyclerViewWishList.adapter = wishlistAdpter
        // onStart calls loadWishlist again, so a newly created view starts two loads.
        wishListViewModel.loadWishlist()
        // Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // never writes to an old binding.
        observeProgressBar()
        observeWishlist()
        observeEmptyWishlistVisibility()
        observeRemoveAllVisibility()
        observeLoginVisibility()
        observeAddAllVisibility()
        observeContinueShoppingButtonClick()
        setHasOptionsMenu(true)
        binding.buttonAddAll.setSafeOnClickListener {
            wishListViewModel.addAllToCart()
        }

        binding.buttonRemoveAll.setSafeOnClickListener {

            // If no wishlist has arrived yet, an empty pk is passed.
            val pk = wishListForDeleteAll?.pk ?: ""
            wishListViewModel.deleteAllWishlist(pk)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        wishListViewModel.loadWishlist()
    }

    private fun observeContinueShoppingButtonClick() {
        // The emitted activity acts as a navigation signal. MainActivity selects the home tab,
        // LoginActivity starts a new instance of its class, and any other value does nothing.
        wishListViewModel.activity.observe(viewLifecycleOwner, { activity ->
            when (activity) {
                is MainActivity -> {
                    val view = (this.activity as MainActivity).findViewById<BottomNavigationView>(
                        R.id.nav_view
                    )
                    view.selectedItemId = R.id.home
                }
                is LoginActivity -> startActivity(
                    Intent(this.activity as MainActivity, activity::class.java)
                )

            }
        })
    }

    private fun observeAddAllVisibility() {
        wishListViewModel.addAllButtonVisibility.observe(viewLifecycleOwner, {
            binding.buttonAddAll.visibility = it
        })
    }

    private fun observeRemoveAllVisibility() {
        wishListViewModel.removeAllButtonVisibility.observe(viewLifecycleOwner, {
            binding.buttonRemoveAll.visibility = it
        })
    }

    private fun observeLoginVisibility() {
        wishListViewModel.loginVisibility.observe(viewLifecycleOwner, {
            binding.clLoginWishlist.visibility = it
        })
    }

    private fun observeEmptyWishlistVisibility() {
        wishListViewModel.emptyWishlistVisibility.observe(viewLifecycleOwner, {
            binding.constraintLayoutEmptyWishlist.visibility = it
        })
    }

    // Wishlist whose pk is passed when removing all entries
    private var wishListForDeleteAll: WishlistModel? = null

    private fun observeWishlist() {
        // Only the first wishlist is used. A null result or an empty list sets the adapter
        // entries, the pk, the binding and the delete-all target to null.
        wishListViewModel.getWishList().observe(
            viewLifecycleOwner,
            { wishlist ->
                wishlistAdpter.wishlist = wishlist?.wishlists?.firstOrNull()?.wishlistEntries
                wishlistAdpter.wishlistPK = wishlist?.wishlists?.firstOrNull()?.pk
                binding.wishlist = wishlist?.wishlists?.firstOrNull()
                wishListForDeleteAll = wishlist?.wishlists?.firstOrNull()
                // Falls back to an empty ArrayList, so the view model never receives null. For
                // example, a response with no wishlists gives an empty productList.
                wishListViewModel.productList = wishlistAdpter.wishlist ?: ArrayList()
            })
    }

    private fun observeProgressBar() {
        wishListViewModel.progressBar().observe(
            viewLifecycleOwner,
            {
                // The progress bar is shown only when the value is exactly 0. A null value or any
                // other number, such as 1, hides it.
                if (it != null && it == 0) (activity as? MainActivity)?.showProgressBar()
                else (activity as? MainActivity)?.hideProgressBar()

            }

        )
    }

}
