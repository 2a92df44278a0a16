/*
 * Keeps the signed-in user's session and profile values (login flags, email, tokens, name, cart
 * id, social account fields) in the app's default SharedPreferences, reached through one lazily
 * created shared instance. Each getter reads the store directly with a false or empty-string
 * default, so this class holds no copy of any value. Each write opens its own editor. Most setters
 * finish with apply(), which queues the disk write, while the token setters and the clear methods
 * use commit(), which writes before returning. The plain functions and upper-case properties near
 * the end forward to the main properties, so callers can use several names for the same key.
 */
package com.dalmevan.mobile.android.pref

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.dalmevan.mobile.android.common.MyApplication

class SharedPreference {


    /**
     * This runs in the constructor, so the application instance must be available when
     * getInstance() first builds the object.
     */
    private val sharedPreference: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance())


    companion object {
        private const val FACEBOOK_LOGIN_FLAG: String = "FACEBOOK_LOGIN_FLAG"
        private const val GOOGLE_LOGIN_FLAG: String = "GOOGLE_LOGIN_FLAG"
        private const val LOGIN_EMAIL: String = "LOGIN_EMAIL"
        private const val LOGIN_FLAG: String = "LOGIN_FLAG"
        private const val LOGIN_TOKEN: String = "LOGIN_TOKEN"
        private const val FULL_NAME: String = "FULL_NAME"
        private const val CART_ID: String = "CART_ID"
        private const val REFRESH_TOKEN: String = "REFRESH_TOKEN"
        private const val SOCIAL_ID: String = "SOCIAL_ID"
        private const val SOCIAL_EMAIL_ID: String = "SOCIAL_EMAIL_ID"
        private const val SOCIAL_USER_NAME: String = "SOCIAL_USER_NAME"

        // Set once by getInstance() and never reset, so every caller shares this object and its
        // preferences handle.
        private var sharedInstance: SharedPreference? = null

        // Callers reach the instance both as a property and through getInstance().
        @get:JvmName("instance")
        val instance: SharedPreference
            get() = getInstance()

        // @Synchronized makes the null check and the creation one step, so two threads calling at
        // once cannot build two instances.
        @Synchronized
        fun getInstance(): SharedPreference {
            if (sharedInstance == null) {
                sharedInstance =
                    SharedPreference()
            }

            // The cast cannot fail, because the branch above has just assigned a value if there
            // was none.
            return sharedInstance as SharedPreference
        }
    }

    var isFacebookLoginFlag: Boolean
        get() = sharedPreference.getBoolean(FACEBOOK_LOGIN_FLAG, false)
        set(isFacebookLogIn) {
            sharedPreference.edit().putBoolean(FACEBOOK_LOGIN_FLAG, isFacebookLogIn).apply()
        }

    var isGoogleLoginFlag: Boolean
        get() = sharedPreference.getBoolean(GOOGLE_LOGIN_FLAG, false)
        set(isGoogleLogIn) {
            sharedPreference.edit().putBoolean(GOOGLE_LOGIN_FLAG, isGoogleLogIn).apply()
        }

    /**
     * The property's default JVM accessors would be isLOGIN_FLAG() and setLOGIN_FLAG(Boolean),
     * which clash with the functions of those names below, so both get other names.
     */
    @get:JvmName("loginFlag") @set:JvmName("assignLoginFlag")
    var isLOGIN_FLAG: Boolean
        get() = sharedPreference.getBoolean(Companion.LOGIN_FLAG, false)
        set(isLogIn) {
            sharedPreference.edit().putBoolean(Companion.LOGIN_FLAG, isLogIn).apply()
        }

    /**
     * Renamed for the same reason: the default getter getLoginEmail() clashes with the function
     * below.
     */
    @get:JvmName("loginEmail")
    val loginEmail: String?
        get() = sharedPreference.getString(Companion.LOGIN_EMAIL, "")

    /**
     * apply() makes the new value visible to the getter at once and writes it to disk later.
     */
    fun setLOGIN_EMAIL(loginEmail: String) {
        sharedPreference.edit().putString(Companion.LOGIN_EMAIL, loginEmail).apply()
    }


    @get:JvmName("loginToken")
    val loginToken: String?
        get() = sharedPreference.getString(Companion.LOGIN_TOKEN, "")

    /**
     * commit() blocks until the token is on disk, unlike the apply() used by most setters.
     */
    fun setLOGIN_TOKEN(loginToken: String) {
        sharedPreference.edit().putString(Companion.LOGIN_TOKEN, loginToken).commit()
    }

    val fullName: String?
        get() = sharedPreference.getString(FULL_NAME, "")

    fun setFullName(fullName: String) {
        sharedPreference.edit().putString(FULL_NAME, fullName).apply()
    }

    @get:JvmName("cartId")
    val cartId: String?
        get() = sharedPreference.getString(Companion.CART_ID, "")

    fun setCART_ID(cartId: String) {
        sharedPreference.edit().putString(Companion.CART_ID, cartId).apply()
    }

    /**
     * Passing null stores nothing and removes the key, so a later read returns the "" default. For
     * example, setRefreshToken(null) makes refreshToken read "".
     */
    @get:JvmName("refreshToken") @set:JvmName("assignRefreshToken")
    var refreshToken: String?
        get() = sharedPreference.getString(REFRESH_TOKEN, "")
        set(refreshToken) {
            sharedPreference.edit().putString(REFRESH_TOKEN, refreshToken).commit()
        }

    var socialId: String
        get() = sharedPreference.getString(SOCIAL_ID, "").toString()
        set(socialId) {
            sharedPreference.edit().putString(SOCIAL_ID, socialId).apply()
        }

    var socialEmailId: String
        get() = sharedPreference.getString(SOCIAL_EMAIL_ID, "").toString()
        set(socialEmailId) {
            sharedPreference.edit().putString(SOCIAL_EMAIL_ID, socialEmailId).apply()
        }

    var socialUserName: String
        get() = sharedPreference.getString(SOCIAL_USER_NAME, "").toString()
        set(socialUserName) {
            sharedPreference.edit().putString(SOCIAL_USER_NAME, socialUserName).apply()
        }

    // The forms the callers use besides the properties above: Java-style calls, and assignments to
    // the LOGIN_* and CART_ID names. The keys inside this class are the companion's constants.
    fun isLOGIN_FLAG() = isLOGIN_FLAG

    fun setLOGIN_FLAG(isLogIn: Boolean) {
        isLOGIN_FLAG = isLogIn
    }

    fun getLoginEmail() = loginEmail

    fun getLoginToken() = loginToken

    fun getCartId() = cartId

    fun getRefreshToken() = refreshToken

    fun setRefreshToken(refreshToken: String?) {
        this.refreshToken = refreshToken
    }

    /**
     * Only the setters need new JVM names, because functions named setLOGIN_FLAG, setLOGIN_EMAIL,
     * setLOGIN_TOKEN and setCART_ID already exist.
     */
    var LOGIN_FLAG: Boolean
        get() = isLOGIN_FLAG
        @JvmName("assignLOGIN_FLAG") set(value) = setLOGIN_FLAG(value)

    /**
     * orEmpty() turns a null read into "" so this property can keep a non-null type.
     */
    var LOGIN_EMAIL: String
        get() = loginEmail.orEmpty()
        @JvmName("assignLOGIN_EMAIL") set(value) = setLOGIN_EMAIL(value)

    var LOGIN_TOKEN: String
        get() = loginToken.orEmpty()
        @JvmName("assignLOGIN_TOKEN") set(value) = setLOGIN_TOKEN(value)

    var CART_ID: String
        get() = cartId.orEmpty()
        @JvmName("assignCART_ID") set(value) = setCART_ID(value)

    /**
     * clear() drops every key in the default preferences file, not only the keys named in this
     * class.
     */
    fun clearSP() {
        sharedPreference.edit().clear().commit()
    }

    /**
     * Each removal is committed on its own, so this makes three synchronous writes.
     */
    fun clearSocialSP() {
        sharedPreference.edit().remove(SOCIAL_EMAIL_ID).commit()
        sharedPreference.edit().remove(SOCIAL_ID).commit()
        sharedPreference.edit().remove(SOCIAL_USER_NAME).commit()
    }


    /**
     * Removes every key this class defines except the Facebook and Google login flags. Each
     * removal is committed separately, and keys this class does not name stay in the file.
     */
    fun clearAllSPWithoutLanguage() {
        sharedPreference.edit().remove(Companion.LOGIN_FLAG).commit()
        sharedPreference.edit().remove(Companion.LOGIN_TOKEN).commit()
        sharedPreference.edit().remove(Companion.LOGIN_EMAIL).commit()
        sharedPreference.edit().remove(FULL_NAME).commit()
        sharedPreference.edit().remove(Companion.CART_ID).commit()
        sharedPreference.edit().remove(REFRESH_TOKEN).commit()
        sharedPreference.edit().remove(SOCIAL_ID).commit()
        sharedPreference.edit().remove(SOCIAL_EMAIL_ID).commit()
        sharedPreference.edit().remove(SOCIAL_USER_NAME).commit()
    }

}
