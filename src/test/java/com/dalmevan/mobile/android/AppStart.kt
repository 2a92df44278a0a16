package com.dalmevan.mobile.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README), not a test of a job: runs the app under Robolectric, its host here,
 * against the backend stand-in, from the launcher activity to MainActivity's home screen, and
 * writes target/app-start.png and target/app-start.txt (the visible views).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        TestApp.loggedOut()
        val main = TestApp.start()
        TestBackend.idleUntil("the home page", 20_000) { TestBackend.server.requests().any { it.contains("/page/homepage") } }
        // The home page's own requests (products of its rows) finish meanwhile.
        repeat(20) { TestBackend.idleUntil("the main looper") { true }; Thread.sleep(100) }
        val root = main.window.decorView.rootView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream("target/app-start.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val dump = StringBuilder()
        fun walk(view: View, depth: Int) {
            if (view.visibility != View.VISIBLE) return
            val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
            dump.append("  ".repeat(depth)).append(view.javaClass.simpleName)
                .append(id?.let { " #$it" } ?: "").append(text?.let { " \"$it\"" } ?: "").append('\n')
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        walk(root, 0)
        File("target/app-start.txt").writeText(dump.toString())
        println("Wrote target/app-start.png and target/app-start.txt (${main.javaClass.simpleName})")
    }
}
