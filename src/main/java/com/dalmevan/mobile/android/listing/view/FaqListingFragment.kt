/*
 * Shows a FAQ page inside a WebView in the language chosen in app settings. onCreateView keeps the
 * inflated layout in layoutView. onViewCreated then applies the saved language, records its code
 * in lan, sets the toolbar and loads a page path built from lan and the "ads_url" argument. The
 * inner client keeps navigation in this WebView, toggles the activity's progress bar around each
 * page load and strips page elements as resources load.
 */
package com.dalmevan.mobile.android.listing.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.util.LocaleHelper

import java.util.Locale

class FaqListingFragment : BaseFragment() {
    lateinit var layoutView: View
    /**
     * Language code "ar" or "en", set only by the when block in onViewCreated and read when the
     * page path is built.
     */
    lateinit var lan: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layoutView = inflater.inflate(R.layout.fragment_faq_listing, container, false)
        return layoutView
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val locale = LocaleHelper.getSummary(context as MainActivity)

        // Each branch switches both the application and this fragment's resources before getString
        // below, so the toolbar title resolves in the chosen language.
        when (locale) {
            "عربي" -> {
                MyApplication.getInstance()?.changeLocale("ar")
                changeLocale("ar")
                lan = "ar"
            }
            "English" -> {
                MyApplication.getInstance()?.changeLocale("en")
                changeLocale("en")
                lan = "en"
            }
        }

        // A missing "ads_url" argument becomes an empty last path segment.
        val url = arguments?.getString("ads_url") ?: ""

        val text = arguments?.getString("category_name") ?: ""


        (activity as MainActivity).setToolbarTitle(getString(R.string.faqs))
        setHasOptionsMenu(true)
        (activity as? MainActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);


        layoutView.findViewById<WebView>(R.id.web_view_faqListing).webViewClient = MyWebView()
        layoutView.findViewById<WebView>(R.id.web_view_faqListing).settings.javaScriptEnabled = true

        // Uses cached copies even when stale, and goes to the network only when nothing is cached.
        layoutView.findViewById<WebView>(R.id.web_view_faqListing).settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // lan and url become the last two path segments; for example "en" and "faq" end the path
        // with en/faq.
        layoutView.findViewById<WebView>(R.id.web_view_faqListing).loadUrl("https://stg.shop.example/store/b2c/${lan}/${url}")


    }

    private inner class MyWebView : WebViewClient() {

        /**
         * Returning true after loading the request into the same view keeps every followed link
         * inside this WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()
            view?.loadUrl(url)
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            (activity as? MainActivity)?.showProgressBar()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            (activity as? MainActivity)?.hideProgressBar()
        }

        /**
         * Runs once per loaded resource, so both scripts are injected many times for a single
         * page.
         */
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
            // Strip the site's header and footer from the embedded page
            view?.loadUrl("javascript:(function() { var head = document.getElementsByTagName('header')[0];head.parentNode.removeChild(head);})()")
            view?.loadUrl("javascript:(function() { var head = document.getElementsByTagName('footer')[0];head.parentNode.removeChild(head);})()")

        }

    }

    /**
     * Sets the JVM default locale and rewrites this fragment's context configuration, using
     * setLocale on API 17 and later and the locale field on older versions. With no attached
     * context, only the default locale changes.
     */
    fun changeLocale(lang: String) {
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = context?.resources?.configuration
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config?.setLocale(locale)
        } else {
            config?.locale = locale
        }
        context?.resources?.updateConfiguration(config, context?.resources?.displayMetrics)
    }


}
