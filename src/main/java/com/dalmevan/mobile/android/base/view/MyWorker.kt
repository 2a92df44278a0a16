/*
 * WorkManager worker enqueued after each data push message; it only logs a line and returns
 * success, so WorkManager never retries it.
 */
package com.dalmevan.mobile.android.base.view

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

class MyWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        Log.d(TAG, "Performing long running task in scheduled job")
        return Result.success()
    }

    companion object {
        private val TAG = "MyWorker"
    }
}
