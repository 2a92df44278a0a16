/*
 * Shows an FAQ web page in a WebView, in the language named by the app's locale summary. When the
 * view is created, it turns that summary into a language code and applies it to the application
 * and to this fragment's resources. It then stores the code in lan, sets the toolbar and loads the
 * page whose path contains lan. The inner client keeps each navigation in the same WebView, shows
 * the activity's progress bar while a page loads, and runs scripts that remove the page's first
 * header and footer elements.
 */
package com.dalmevan.mobile.android.home.view

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.content.res.Resources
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

class FaqFragment : BaseFragment() {
    lateinit var layoutView: View

    /**
     * Language code set in onViewCreated and placed in the FAQ URL path; for example, the summary
     * "English" gives "en".
     */
    lateinit var lan: String
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        var view = inflater.inflate(R.layout.fragment_faq, container, false)
        layoutView = view

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the two summary values below are matched, and only they change the locale.
        val lang = LocaleHelper.getSummary(context as MainActivity);
        when (lang) {
            "English" -> {
                MyApplication.getInstance()?.changeLocale("en")
                // Applies the code to this fragment's own context resources as well as the
                // application-wide change on the line above.
                changeLocale("en")
                lan="en";
            }
            "\u0639\u0631\u0628\u064a" -> {
                MyApplication.getInstance()?.changeLocale("ar")
                changeLocale("ar")
                lan="ar";
            }
        }

        var mainActivity = activity as MainActivity
        // Runs after the locale change, so the title string comes from the newly chosen language's
        // resources.
        mainActivity.setToolbarTitle(getString(R.string.faqs))

        setHasOptionsMenu(true)
        (activity as? MainActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)


        layoutView.findViewById<WebView>(R.id.web_view_faq).webViewClient = MyWebView()
        layoutView.findViewById<WebView>(R.id.web_view_faq).settings.javaScriptEnabled = true
        // Uses a cached copy whenever one exists and goes to the network only when nothing is
        // cached.
        layoutView.findViewById<WebView>(R.id.web_view_faq).settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // Must run after lan is set, since lan forms a path segment; for "ar" the path contains
        // /ar/faq.
        layoutView.findViewById<WebView>(R.id.web_view_faq).loadUrl("https://stg.store.example/store/b2c/"+lan+"/faq")
    }
    private inner class MyWebView : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Loading the requested URL here and returning true keeps followed links inside this
            // WebView instead of passing them to another app.
            val originalUrl = request?.url.toString()
            view?.loadUrl(originalUrl)
            return true
        }
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon);
            val mainActivity = activity as? MainActivity;
            mainActivity?.showProgressBar();
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url);
            val mainActivity = activity as? MainActivity;
            mainActivity?.hideProgressBar();
        }

        /**
         * Called for each resource the page requests, so both removal scripts run many times
         * during one load; each run removes only the first matching element present at that
         * moment.
         */
        override fun onLoadResource(
            view: WebView?,
            url: String?
        ) {
            super.onLoadResource(view, url);

            // Strip the site's header and footer from the embedded page
            view?.loadUrl(
                "javascript:(function() { " +
                        "var head = document.getElementsByTagName('header')[0];" +
                        "head.parentNode.removeChild(head);" +
                        "})()"
            );
            view?.loadUrl(
                "javascript:(function() { " +
                        "var head = document.getElementsByTagName('footer')[0];" +
                        "head.parentNode.removeChild(head);" +
                        "})()"
            );

        }
    }

    fun changeLocale(lang:String) {
        val myLocale = Locale(lang)
        val res: Resources?
        // get resources
        val conf = context?.resources?.configuration
        val dm: DisplayMetrics?
        res = context?.resources
        // Also sets the JVM default locale, which affects locale-sensitive formatting across the
        // whole process, not only this fragment.
        Locale.setDefault(myLocale)
        // set config
        if (Build.VERSION.SDK_INT >= 17) {
            conf?.setLocale(myLocale)
        } else {
            conf?.locale = myLocale
        }
        // get display metrics
        dm = context?.resources?.displayMetrics
        // Writes the changed configuration back into the resources, so later getString calls
        // resolve in the new locale.
        res?.updateConfiguration(conf, dm)
    }


    /**
     * Gives BaseFragment this instance as its Fragment.
     */
    override fun getFragment(): Fragment {
        return this@FaqFragment;
    }
}
