package com.dalmevan.mobile.android.category

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.main.MainActivity
import org.robolectric.Shadows.shadowOf

/** The catalogue tests' reading of the screens: the shown fragment of the selected tab and list rows. */
object CatalogueScreens {

    /** Runs what the main looper holds: navigation commits fragment transactions there. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun shown(main: MainActivity): Fragment {
        idle()
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Waits until the list has at least [count] rows and returns the row at [position], laid out. */
    fun row(list: RecyclerView, position: Int, count: Int = position + 1): View {
        TestBackend.idleUntil("$count rows in the list") { (list.adapter?.itemCount ?: 0) >= count }
        list.scrollToPosition(position)
        TestBackend.idleUntil("row $position laid out") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
