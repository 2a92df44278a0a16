/*
 * Keeps the text of three SKU fields as strings that all start empty. Each onSKUnChanged call
 * returns a new TextWatcher that copies its field's text into the matching property on every
 * change, so sku1, sku2 and sku3 always hold the latest full text. The two unused callbacks in
 * each watcher have empty bodies.
 */
package com.dalmevan.mobile.android.quick_order

import android.text.Editable
import android.text.TextWatcher

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel

class QuickOrderViewModel : BaseViewModel() {
    /**
     * Written only by the watcher from onSKU1Changed.
     */
    var sku1 = ""
    /**
     * Written only by the watcher from onSKU2Changed.
     */
    var sku2 = ""
    /**
     * Written only by the watcher from onSKU3Changed.
     */
    var sku3 = ""

    fun onResetFormClick() {

    }

    fun onSKU1Changed(): TextWatcher? {
        return object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Copies the whole text on each change, not just the edited range.
                sku1 = s.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            /**
             * Left empty because the copy already happens in onTextChanged.
             */
            override fun afterTextChanged(s: Editable?) {}
        }
    }

    fun onSKU2Changed(): TextWatcher? {
        return object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same as sku1, for the second field.
                sku2 = s.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }

    fun onSKU3Changed(): TextWatcher? {
        return object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same as sku1, for the third field.
                sku3 = s.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }
}
