/*
 * Shows the store's contact page in a WebView hosted by the main activity. On view creation it
 * reads the saved language summary and switches both the application and this fragment's resources
 * to English or Arabic. It then builds the page URL from that language code and loads it with
 * JavaScript on and cached content preferred. The inner WebViewClient keeps each navigation inside
 * the same WebView and ties the host's progress bar to page start and finish.
 */
package com.dalmevan.mobile.android.contact.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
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

class ContactUsActivity : BaseFragment() {

    /**
     * Language code placed in the page path. Only the two branches of the when in onViewCreated
     * set it.
     */
    lateinit var lan: String

    lateinit var layoutView: View
    override fun getFragment(): Fragment {
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Kept in layoutView because onViewCreated finds the WebView through this field instead of
        // through its view parameter.
        layoutView = inflater.inflate(R.layout.activity_contact_us, container, false)

        return layoutView
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // Matches on the language display names. For example, a summary of English gives lan = en,
        // so the URL path segment becomes /en/.
        when (LocaleHelper.getSummary(context as MainActivity)) {
            "English" -> {
                MyApplication.instance?.changeLocale("en")
                changeLocale("en")
                lan = "en"
            }
            "عربي" -> {
                MyApplication.instance?.changeLocale("ar")
                changeLocale("ar")
                lan = "ar"
            }

        }
        (activity as MainActivity).setToolbarTitle(getString(R.string.contact_us))

        (activity as? MainActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)


        layoutView.findViewById<WebView>(R.id.web_view_about_us).webViewClient = MyWebView()
        layoutView.findViewById<WebView>(R.id.web_view_about_us).settings.javaScriptEnabled = true
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy whatever its age and goes to the network only
        // when no copy exists.
        layoutView.findViewById<WebView>(R.id.web_view_about_us).settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        layoutView.findViewById<WebView>(R.id.web_view_about_us).loadUrl("https://store.example/shop/$lan/contact-us")
    }


    /**
     * Sets the JVM default locale and rewrites the configuration of this fragment's context
     * resources. When context is null, every step after setDefault is skipped.
     */
    fun changeLocale(lang: String) {
        val locale = Locale(lang)
        val config = context?.resources?.configuration
        Locale.setDefault(locale)
        // setLocale exists from API 17. Older versions assign the locale field directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            config?.setLocale(locale)
        else
            config?.locale = locale

        context?.resources?.updateConfiguration(config, context?.resources?.displayMetrics)
    }

    private inner class MyWebView : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // The URL is loaded here and true is returned, so links open in this WebView and are
            // not handed to another app.
            val url = request?.url.toString()
            view?.loadUrl(url)
            return true
        }

        /**
         * A page start shows the host's progress bar and onPageFinished hides it. If the host is
         * not MainActivity, both calls are skipped.
         */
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
