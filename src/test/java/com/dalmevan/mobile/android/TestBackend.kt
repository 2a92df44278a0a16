package com.dalmevan.mobile.android

import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * The backend stand-in, started once in this JVM on a free port, with the app's Retrofit clients
 * pointed at it through the app.server.url setting.
 */
object TestBackend {

    /** Tasks on Rx's io scheduler, where the app's requests run, that are scheduled and not yet done. */
    private val ioTasks = AtomicInteger()

    val server: StubServer by lazy {
        RxJavaPlugins.setIoSchedulerHandler { CountingScheduler(it) }
        StubServer.start(0).also { System.setProperty("app.server.url", it.url()) }
    }

    /** Runs the main looper until the condition holds; requests run on Rx's io threads meanwhile. */
    fun idleUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until no request of the app is in flight and every answer has been handled. */
    fun settle() = idleUntil("the app's requests to end") {
        ioTasks.get() == 0 && run { shadowOf(Looper.getMainLooper()).idle(); ioTasks.get() == 0 }
    }

    private class CountingScheduler(private val io: Scheduler) : Scheduler() {
        override fun createWorker(): Worker = object : Worker() {
            val worker = io.createWorker()
            val open: MutableSet<AtomicBoolean> = Collections.synchronizedSet(HashSet())

            fun done(task: AtomicBoolean) {
                if (task.compareAndSet(false, true)) open.remove(task).also { ioTasks.decrementAndGet() }
            }

            override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
                val task = AtomicBoolean().also { open.add(it); ioTasks.incrementAndGet() }
                val scheduled = worker.schedule({ try { run.run() } finally { done(task) } }, delay, unit)
                return Disposables.fromAction { scheduled.dispose(); done(task) }
            }

            override fun dispose() {
                worker.dispose()
                synchronized(open) { open.toList() }.forEach(::done)
            }

            override fun isDisposed() = worker.isDisposed
        }
    }
}
