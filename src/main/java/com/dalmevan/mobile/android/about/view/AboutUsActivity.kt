package com.dalmevan.mobile.android.about.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.databinding.ActivityAboutUsBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.util.LocaleHelper

/**
 * The menu's "about us" destination: the store's about page in a WebView, in the saved language.
 */
class AboutUsActivity : BaseFragment() {

    lateinit var binding: ActivityAboutUsBinding

    override fun getFragment(): Fragment {
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_about_us, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        (activity as? MainActivity)?.toolbarTitle = getString(R.string.about_us)
        (activity as? MainActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)

        // "ar" when no language was saved, as everywhere else in the app.
        val lan = LocaleHelper.getLanguage(requireContext())
        binding.webViewAboutUs.webViewClient = MyWebView()
        binding.webViewAboutUs.settings.javaScriptEnabled = true
        binding.webViewAboutUs.loadUrl("https://store.example/shop/$lan/about-us")
    }

    private inner class MyWebView : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            (activity as? MainActivity)?.showProgressBar()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            (activity as? MainActivity)?.hideProgressBar()
        }
    }
}
