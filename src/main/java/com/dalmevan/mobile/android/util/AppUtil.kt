package com.dalmevan.mobile.android.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.main.MainActivity
import com.google.gson.Gson
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Small helpers the screens share. blockView is an instance method; the rest are static.
 */
class AppUtil {

    /**
     * While blocked, the window ignores touches.
     */
    fun blockView(block: Boolean, activity: Activity) {
        if (block) {
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    companion object {

        /**
         * Puts a tab's first screen into its host fragment's container.
         */
        fun startMainChildFragment(parent: Fragment, child: Fragment, containerId: Int) {
            parent.childFragmentManager.beginTransaction().replace(containerId, child).commit()
        }

        /**
         * Opens a screen on top of the current tab's screen (current), in that tab's container.
         */
        fun startChildFragment(current: Fragment, fragment: Fragment) {
            current.parentFragmentManager.beginTransaction()
                .add(current.id, fragment).addToBackStack(null).commit()
        }

        /**
         * Opens a checkout screen in the checkout container of the current tab.
         */
        fun addCheckoutFragmentWithoutFooter(fragment: Fragment) {
            MainActivity.currentFragment?.childFragmentManager?.beginTransaction()
                ?.replace(R.id.frame_layout_checkout_container, fragment)?.addToBackStack(null)?.commit()
        }

        fun showView(view: View, duration: Long) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(duration).start()
        }

        fun hideView(view: View, duration: Long) {
            view.animate().alpha(0f).setDuration(duration).withEndAction { view.visibility = View.GONE }.start()
        }

        fun hideKeyboard(context: Context) {
            val view = (context as? Activity)?.currentFocus ?: return
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun showKeyboard(context: Context, view: View) {
            view.requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        /**
         * The server's message from an error body ({"meta": {"message": ...}}), else the HTTP
         * status message.
         */
        fun getResponseErrorMessage(response: Response<*>): String {
            val message = try {
                response.errorBody()?.string()?.let { Gson().fromJson(it, BaseModel::class.java) }?.meta?.message
            } catch (e: Exception) {
                null
            }
            return message ?: response.message()
        }

        /**
         * Asks to log in; the login screen then merges the guest cart, since it comes from the cart.
         */
        fun loginDialog(context: Context?) {
            context ?: return
            AlertDialog.Builder(context)
                .setMessage(R.string.login_required_message)
                .setPositiveButton(R.string.login) { _, _ ->
                    context.startActivity(
                        Intent(context, LoginActivity::class.java).putExtra("sourceScreen", "cartFragment")
                    )
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }

        /**
         * Returns "" when the date is missing or does not match inputFormat.
         */
        fun formatDate(inputFormat: String, outputFormat: String, date: String?): String {
            return try {
                val parsed = SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(date ?: return "") ?: return ""
                SimpleDateFormat(outputFormat, Locale.ENGLISH).format(parsed)
            } catch (e: java.text.ParseException) {
                ""
            }
        }

        fun formatTimeStamp(timeStamp: Long, outputFormat: String): String =
            SimpleDateFormat(outputFormat, Locale.ENGLISH).format(Date(timeStamp))

        fun encodeBase64(value: String): String =
            Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
}
