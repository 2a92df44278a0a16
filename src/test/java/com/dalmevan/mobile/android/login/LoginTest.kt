/*
 * Tests the login paths. These are email and password (from the cart with a guest-cart merge, with
 * a wrong password, and with no reachable server), Google sign-in, Facebook login, and the
 * Facebook sign-up that verifies a mobile code. Each test starts logged out and builds
 * LoginActivity or the Facebook screens with Robolectric, driving them by their views or their
 * view model. Afterwards it reads the stored session from SharedPreference and what the backend
 * recorded. Addresses get a job prefix and a nanosecond suffix so tests never reuse an account on
 * the shared backend.
 */
package com.dalmevan.mobile.android.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.login.view.FacebookMobileNumberActivity
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.login.view.VerificationFacebookActivity
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.util.AppUtil
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * A getter, so getInstance is called again on every use instead of being kept from
     * construction.
     */
    private val sp get() = SharedPreference.getInstance()

    @Before
    fun setUp() = TestApp.loggedOut()

    private fun email(job: String) = "$job-${System.nanoTime()}@shop.test"

    /**
     * setup drives the activity through create, start and resume. A null intent leaves Robolectric
     * to supply a default one.
     */
    private fun openLogin(intent: Intent? = null): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()

    private fun logIn(login: LoginActivity, email: String, password: String) {
        login.findViewById<EditText>(R.id.edit_text_email).setText(email)
        login.findViewById<EditText>(R.id.edit_text_password).setText(password)
        login.findViewById<TextView>(R.id.button_login).performClick()
    }

    @Test
    fun rightPasswordFromTheCartLogsInMergesTheGuestCartAndTheMenuShowsTheAccount() {
        val email = email("a1")
        TestBackend.server.registerUser(email, "Secret123", "Lina", "Haddad")
        // Stays empty until the anonymous add returns its cart id, which the wait below relies on.
        var guid = ""
        // Adding as anonymous creates the guest cart whose merge is checked later.
        AddToCartUseCase().setParams(mapOf("userId" to "anonymous", "cartId" to "current"))
            .setObjectParams(mapOf("addToCartBody" to mapOf("pickupStore" to "", "productCode" to "P1001", "quantity" to "2")))
            .get().subscribe({ guid = it.body()?.data?.cartId.orEmpty() }, { throw it })
        TestBackend.idleUntil("the guest cart") { guid.isNotEmpty() }
        // Makes the guest cart the app's current cart before it starts, so login has a cart to
        // merge.
        sp.CART_ID = guid
        val main = TestApp.start()

        // The dialog's positive button starts LoginActivity, and that started intent builds the
        // login screen, so it opens as it would from the dialog.
        AppUtil.loginDialog(main)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val login = openLogin(shadowOf(main).nextStartedActivity)
        logIn(login, email, "Secret123")
        // The login screen finishing marks a successful login.
        TestBackend.idleUntil("the login to finish") { login.isFinishing }
        // The guest cart disappearing from the backend shows it was merged into the user's cart.
        TestBackend.idleUntil("the guest cart to be merged") { TestBackend.server.guestCart(guid) == null }

        assertEquals(email, sp.getLoginEmail())
        assertTrue(sp.isLOGIN_FLAG() && sp.LOGIN_TOKEN.isNotEmpty())
        val entries = TestBackend.server.cart(email)!!.getAsJsonArray("entries")
        // The guest's P1001 must be the first entry of the user's cart.
        assertEquals("P1001", entries[0].asJsonObject.getAsJsonObject("product").get("code").asString)
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu
        // The menu must show the registered first and last names joined by a space.
        TestBackend.idleUntil("the menu") { main.findViewById<TextView>(R.id.text_view_user_info)?.text?.toString() == "Lina Haddad" }
    }

    @Test
    fun aWrongPasswordIsRefusedWithAMessage() {
        val email = email("a1w")
        TestBackend.server.registerUser(email, "Secret123", "Test", "User")
        val login = openLogin()
        logIn(login, email, "Wrong999")
        TestBackend.idleUntil("the refusal") { ShadowToast.getLatestToast() != null }

        assertEquals(login.getString(R.string.invalid_user_name_password), ShadowToast.getTextOfLatestToast())
        // After a refusal the screen stays open and the login flag stays unset.
        assertTrue(!login.isFinishing && !sp.isLOGIN_FLAG())
    }

    @Test
    fun aLoginThatCannotReachTheServerHidesTheSpinnerAndSaysSo() {
        // The screen's clients are built as it opens, here against a port where nothing listens.
        val server = TestBackend.server.url()
        // Must be set before openLogin because the clients are built as the screen opens.
        System.setProperty("app.server.url", "http://127.0.0.1:1/")
        // finally restores the backend URL even if opening throws, so later tests still reach it.
        val login = try { openLogin() } finally { System.setProperty("app.server.url", server) }
        logIn(login, email("a1n"), "Secret123")
        TestBackend.idleUntil("the failure message") { ShadowToast.getLatestToast() != null }

        // The spinner must be hidden again after the failure.
        assertEquals(View.GONE, login.findViewById<View>(R.id.progress_bar_login).visibility)
        assertTrue(!login.isFinishing && !sp.isLOGIN_FLAG())
    }

    @Test
    fun aGoogleAccountNewToTheShopCreatesTheCustomerAndLogsIn() {
        val email = email("a2")
        val login = openLogin()
        login.findViewById<TextView>(R.id.button_google).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(login).nextStartedActivityForResult
        // Builds the signed-in account from JSON. The expiration is set far in the future.
        val account = GoogleSignInAccount.zaa("""{"id":"g-$email","tokenId":"google-id-token","email":"$email",
            "displayName":"Rana Saleh","expirationTime":"${Long.MAX_VALUE / 1000}","obfuscatedIdentifier":"x","grantedScopes":[]}""")
        val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        // Hands the result back to the request the Google button started, as the sign-in screen
        // would.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, result)
        TestBackend.idleUntil("the Google login to finish") { login.isFinishing }

        // An address new to the shop must make the app call social-customer to create it.
        assertTrue(TestBackend.server.requests().any { it.endsWith("users/$email/social-customer") })
        assertEquals(email, sp.getLoginEmail())
        assertEquals("Rana Saleh", sp.fullName)
        assertTrue(sp.isGoogleLoginFlag)
    }

    @Test
    fun theFacebookButtonOpensTheSdkLoginScreen() {
        val login = openLogin()
        // The platform starts the SDK's initialisation provider the manifest declares; Robolectric creates none itself.
        login.contentResolver.acquireContentProviderClient("com.dalmevan.mobile.android.FacebookInitProvider")?.close()
        login.findViewById<TextView>(R.id.button_facebook).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The button must start the SDK's FacebookActivity for a result.
        assertEquals(FacebookActivity::class.java.name, shadowOf(login).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun aFacebookAccountIsCreatedOnceAndLogsInAfterwards() {
        val email = email("a3")
        // Two rounds with a logout between them: the first must create the customer and the second
        // must only log in.
        for (round in 1..2) {
            TestApp.loggedOut()
            val login = openLogin()
            // What the Facebook SDK's login and Graph "me" callbacks hand the view model
            login.loginViewModel.apply {
                userName = "Omar Khalil"; facebookUserId = email; token = "fb-token"; facebookId = "fb-$email"
                // Runs the same check the SDK callbacks lead to, with the fields set directly.
                checkFacebookUser()
            }
            TestBackend.idleUntil("the Facebook login to finish") { login.isFinishing }
            assertEquals(email, sp.getLoginEmail())
            assertTrue(sp.isLOGIN_FLAG() && sp.LOGIN_TOKEN.isNotEmpty())
        }
        val calls = TestBackend.server.requests()
        // Exactly one creation call across both rounds, with the login-facebook call made as well.
        assertEquals(1, calls.count { it.endsWith("users/$email/facebook-customer") })
        assertTrue(calls.any { it.endsWith("users/login-facebook") })
    }

    @Test
    fun facebookSignUpSendsAndVerifiesTheMobileCode() {
        val email = email("a4")
        // 790000000 plus a remainder below 9999999 gives nine digits starting 79, for example
        // 790000000 + 1234567 = 791234567, varying per run.
        val mobile = (790000000 + System.nanoTime() % 9999999).toString()
        // Stores the social id, email and name as a Facebook login would before the number screen
        // opens.
        sp.socialId = "fb-$email"; sp.socialEmailId = email; sp.socialUserName = "Sami Nasser"
        val number = Robolectric.buildActivity(FacebookMobileNumberActivity::class.java).setup().get()
        // The country list must load before the number is submitted.
        TestBackend.idleUntil("the user config") { !number.loginViewModel.userConfig.countries.isNullOrEmpty() }
        number.findViewById<EditText>(R.id.edit_text_code).setText("+962")
        number.findViewById<EditText>(R.id.edit_text_mobile).setText(mobile)
        number.findViewById<TextView>(R.id.button_next).performClick()
        TestBackend.idleUntil("the code screen") { shadowOf(number).peekNextStartedActivity() != null }
        // Reads the code the backend issued for JO and this number, and !! fails if none was sent.
        val code = TestBackend.server.lastOtp("JO", mobile)!!

        // Built from the intent the number screen started, so it receives what that screen passed
        // on.
        val verify = Robolectric.buildActivity(VerificationFacebookActivity::class.java, shadowOf(number).nextStartedActivity).setup().get()
        TestBackend.idleUntil("the user config") { !verify.loginViewModel.userConfig.countries.isNullOrEmpty() }
        verify.findViewById<EditText>(R.id.edit_text_verification_code).setText(code)
        verify.findViewById<View>(R.id.button_finish).performClick()
        TestBackend.idleUntil("the sign-up to finish") { verify.isFinishing }

        // The code must have been checked through the verifycode endpoint.
        assertTrue(TestBackend.server.requests().any { it.contains("OTP/twilio/verifycode") })
        assertEquals(email, sp.getLoginEmail())
        // The name stored before sign-up becomes the session's full name.
        assertEquals("Sami Nasser", sp.fullName)
    }
}
