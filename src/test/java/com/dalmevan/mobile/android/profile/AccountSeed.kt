package com.dalmevan.mobile.android.profile

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.pref.SharedPreference
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

/**
 * Puts a logged-in user's data on the backend stand-in through its REST routes (what other screens of
 * the app would have done before), and opens the menu destinations as the menu rows do.
 */
object AccountSeed {

    fun call(method: String, path: String, body: String? = null, headers: Map<String, String> = emptyMap()): JsonObject {
        val c = URL(TestBackend.server.url() + "rest/v2/stores/demostore/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("token", SharedPreference.getInstance().getLoginToken() ?: "")
        headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        check(c.responseCode == 200) { "$method $path: ${c.responseCode} $text" }
        return JsonParser.parseString(text).asJsonObject
    }

    /** Adds an address in Amman (or with the town given, as the app sends its area) and answers its id. */
    fun address(email: String, firstName: String, line1: String, town: String = "Amman"): String =
        call("POST", "users/$email/addresses", """{"firstName":"$firstName","lastName":"User","line1":"$line1",
            "country":{"isocode":"JO","name":"Jordan"},"town":"$town",
            "mobilePhone":{"number":"791234567","country":{"isocode":"JO"}}}""")
            .getAsJsonObject("data").get("id").asString

    fun addresses(email: String) = call("GET", "users/$email/addresses").getAsJsonObject("data").getAsJsonArray("addresses")

    fun addToCart(email: String, product: String, quantity: Int) {
        call("POST", "users/$email/carts/current/entries", """{"productCode":"$product","quantity":"$quantity","pickupStore":""}""")
    }

    /** Places an order of the given products, delivered to a new address and paid cash on delivery; answers its code. */
    fun order(email: String, vararg products: String): String {
        products.forEach { addToCart(email, it, 1) }
        val address = address(email, "Order", "Airport Road 3")
        call("PUT", "users/$email/carts/current/addresses/delivery/$address")
        call("PUT", "users/$email/carts/current/deliverymode/standard")
        call("POST", "users/$email/carts/current/paymentmodes", headers = mapOf("paymentModeCode" to "cod"))
        return call("POST", "users/$email/orders/current").getAsJsonObject("data").get("code").asString
    }

    fun love(email: String, product: String) {
        call("POST", "users/$email/wishlists/current/entries/$product")
    }

    /** The menu tab, then the destination its row opens (menu rows navigate with COME_FROM=MENU). */
    fun openFromMenu(main: MainActivity, action: Int) {
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu
        TestApp.navController(main).navigate(action, bundleOf("COME_FROM" to "MENU"))
        TestBackend.idleUntil("the screen to open") { TestApp.navController(main).currentDestination != null }
    }

    inline fun <reified T : Fragment> find(fm: FragmentManager): T? = find(fm, T::class.java)

    fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f) && f.isResumed) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    fun <T : View> views(root: View, id: Int): List<T> {
        val out = ArrayList<T>()
        fun walk(v: View) {
            if (v.id == id) @Suppress("UNCHECKED_CAST") out.add(v as T)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
