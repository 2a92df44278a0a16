/*
 * Shows a dimmed dialog with a transparent window background and an ad image that Glide loads from
 * the image URL passed in the arguments. Tapping the image opens the listing screen with a
 * category code taken from the link, while the cancel icon or a touch outside dismisses the
 * dialog. The arguments are read in onCreate, before onViewCreated uses them, so they have to be
 * set before the dialog is shown.
 */
package com.dalmevan.mobile.android.home.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.listing.view.ListingFragment

class AdsDialogFragment : DialogFragment() {

    var urlLink: String = ""
    var imageUrl: String = ""
    var name: String = ""

    override fun onStart() {
        super.onStart()
        val window: Window = dialog!!.window!!
        val params: WindowManager.LayoutParams = window.attributes
        // The dim level only takes effect because FLAG_DIM_BEHIND is OR-ed into the existing flags
        // below, and the params must be assigned back to the window to apply.
        params.dimAmount = 0.3F
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = params

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A missing key falls back to an empty string, so the three fields never become null;
            // without arguments they keep their empty defaults.
            urlLink = arguments?.getString("urlLink", "")!!
            imageUrl = arguments?.getString("imageUrl", "")!!
            name = arguments?.getString("name", "")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_ads_dialog, container, false)
        // The transparent background removes the default dialog window colour behind the inflated
        // layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(requireContext())
            .load(imageUrl)
            .fitCenter()
            .placeholder(R.drawable.image_placeholder)
            .into(requireView().findViewById<ImageView>(R.id.mAdsImageView))

        requireView().findViewById<ImageView>(R.id.mCancelAdsImageView).setOnClickListener {
            dialog?.dismiss()
        }

        requireView().findViewById<ImageView>(R.id.mAdsImageView).setOnClickListener {
            observeNavigateToPLP(urlLink)
        }
    }

    private fun observeNavigateToPLP(urlLink: String) {

        val listingFragment = ListingFragment()
        val bundle = Bundle()
        // substringAfterLast uses the last "c/", so "shop/c/shoes" gives "shoes". A link without
        // "c/" sends no category code, only the source screen and title.
        if (urlLink.contains("c/")) {
            bundle.putString("categoryCodeKey", urlLink.substringAfterLast("c/"))
        }
        bundle.putString("sourceScreen", "categoryScreen")
        bundle.putString("titleListing", name)
        listingFragment.arguments = bundle
        findNavController().navigate(
            R.id.action_navigate_to_listing, bundle
        )
        // The dialog is dismissed after navigating so that it does not stay on top of the listing
        // screen.
        dialog?.dismiss()

    }


}
