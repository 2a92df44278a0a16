/*
 * Shows the splash layout and injects the view model, then waits for its startMain event. When the
 * event arrives, it passes the launch intent's extras on to MainActivity and closes itself.
 */
package com.dalmevan.mobile.android.splash.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.splash.di.DaggerISplashComponent
import com.dalmevan.mobile.android.splash.viewmodel.SplashViewModel
import javax.inject.Inject

/**
 * The launcher: shows the logo while the store config loads, then opens MainActivity.
 */
class SplashScreenActivity : AppCompatActivity() {

    @Inject
    lateinit var splashViewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        // Must run before splashViewModel is read below, because the lateinit field is empty until
        // injected.
        DaggerISplashComponent.create().inject(this)
        splashViewModel.startMain.observe(this, Observer {
            startActivity(Intent(this, MainActivity::class.java).putExtras(intent))
            // Finishing removes the splash screen, so pressing back in MainActivity does not
            // return here.
            finish()
        })
        splashViewModel.loadStoreConfig()
    }
}
