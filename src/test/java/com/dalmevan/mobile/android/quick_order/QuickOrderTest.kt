/*
 * Checks the quick-order form reached from the menu: text typed into its three SKU fields reaches
 * the fragment's view model at once, and the reset button leaves the form unchanged. There is no
 * backend wait here, because the fields and the view model are read at once after typing.
 */
package com.dalmevan.mobile.android.quick_order

import android.widget.Button
import android.widget.EditText
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.menu.MenuScreens
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuickOrderTest {

    @Before
    fun setUp() = TestApp.loggedOut()

    @Test
    fun theThreeFieldsFillTheFormAndResetLeavesThem() {
        val main = MenuScreens.openMenu()
        // The test goes straight to the quickOrder destination instead of tapping a menu row.
        TestApp.navController(main).navigate(R.id.quickOrder)
        MenuScreens.settle()
        val quickOrder = MenuScreens.current(main) as QuickOrderFragment

        main.findViewById<EditText>(R.id.edit_text_sku1).setText("P1001")
        main.findViewById<EditText>(R.id.edit_text_sku2).setText("P2001")
        main.findViewById<EditText>(R.id.edit_text_sku3).setText("P3001")
        // The values are compared in field order, so a SKU that landed in the wrong property fails
        // the check.
        assertEquals(listOf("P1001", "P2001", "P3001"), quickOrder.viewModel.run { listOf(sku1, sku2, sku3) })

        // The reset handler has an empty body: the form keeps what was typed.
        main.findViewById<Button>(R.id.button_reset).performClick()
        assertEquals(listOf("P1001", "P2001", "P3001"), quickOrder.viewModel.run { listOf(sku1, sku2, sku3) })
        // The field itself is checked too, so neither the view model nor the screen was cleared by
        // reset.
        assertEquals("P1001", main.findViewById<EditText>(R.id.edit_text_sku1).text.toString())
    }
}
