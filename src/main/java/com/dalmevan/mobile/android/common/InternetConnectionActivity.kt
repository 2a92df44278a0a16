/*
 * Shows a no-connection screen that only a returning network can close. It registers for
 * connection events in onStart and unregisters in onStop. Because its own back override is empty,
 * onConnected finishes it through super.onBackPressed instead. The shared isRunning flag is set in
 * onCreate and cleared in onStop.
 */
package com.dalmevan.mobile.android.common

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.network.ObservableNetworkConnection

class InternetConnectionActivity : AppCompatActivity(),
    ObservableNetworkConnection.OnNetworkConnected {
    companion object {
        var isRunning = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_internet_connection)
        isRunning = true
    }

    override fun onStart() {
        super.onStart()
        ObservableNetworkConnection.registerOnNetworkConnect(this)
    }

    override fun onStop() {
        super.onStop()
        isRunning = false
        ObservableNetworkConnection.unRegisterOnNetworkConnect(this)
    }

    override fun onConnected() {
        super.onBackPressed()
    }

    override fun onBackPressed() {
        // Back is blocked; the screen closes only once the connection returns

    }


}
