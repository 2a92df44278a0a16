/*
 * Base activity that places each screen's data-binding layout inside a shared layout with a
 * toolbar and keeps the app locale applied. setContentView inflates the shared layout, inflates
 * the screen into its frame container, makes the toolbar the action bar, looks up the logo and QR
 * views and calls initToolbar, then shows the layout and asks Firebase Messaging for the
 * registration token, which it only logs. The locale is applied to the base context on attach,
 * before inflation and after each configuration change.
 */
package com.dalmevan.mobile.android.base.view

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.util.LocaleHelper
import com.google.firebase.messaging.FirebaseMessaging

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    /**
     * Null until setContentView has run.
     */
    protected var binding: B? = null
    /**
     * Set in setContentView before initToolbar is called, so initToolbar can use them; reading
     * them earlier throws.
     */
    lateinit var toolbarLogo: AppCompatImageView
    lateinit var toolbarQr: AppCompatImageView

    abstract fun initToolbar(toolbar: Toolbar)

    override fun setContentView(layoutResID: Int) {
        LocaleHelper.setLocale(this)
        val baseLayout: ConstraintLayout =
            layoutInflater.inflate(R.layout.activity_base, null) as ConstraintLayout
        val frameLayoutContainer: FrameLayout = baseLayout.findViewById(R.id.frame_layout_container)
        // Attaching to the container puts the screen's views inside the shared layout, and binding
        // gives subclasses typed access to them.
        binding = DataBindingUtil.inflate(layoutInflater, layoutResID, frameLayoutContainer, true)
        val toolbar: Toolbar = baseLayout.findViewById(R.id.toolbar_base)
        setSupportActionBar(toolbar)
        toolbarLogo = baseLayout.findViewById(R.id.toolbar_logo)
        toolbarQr = baseLayout.findViewById(R.id.toolbar_qr)
        initToolbar(toolbar)
        super.setContentView(baseLayout)
        // Get token. Without a Firebase configuration (no default FirebaseApp) there is none to ask.
        val token = try {
            FirebaseMessaging.getInstance().token
        } catch (e: IllegalStateException) {
            Log.w("FireBase ", "Firebase is not configured", e)
            // This return comes after super.setContentView, so the screen still shows when
            // Firebase is missing.
            return
        }
        token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FireBase ", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            // Log it
            Log.d("FireBase ", token.toString())
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleHelper.setLocale(this)
    }
}
