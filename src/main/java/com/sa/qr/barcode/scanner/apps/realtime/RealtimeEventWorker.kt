/*
 * Background work job that builds a RealtimeEventsViewModel and has it fetch realtime events,
 * reporting the outcome to WorkManager.
 */
package com.sa.qr.barcode.scanner.apps.realtime

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.sa.qr.barcode.scanner.apps.MyApplication

class RealtimeEventWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        return try {
            // A null application instance makes !! throw, and that, like any exception from the
            // fetch, lands in the catch and yields Result.failure().
            val viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(MyApplication.getInstance()!!).create(RealtimeEventsViewModel::class.java)

            viewModel.fetchRealtimeEvents("YOUR_PROPERTY_ID")

            Result.success()
        } catch (e: Exception) {
            Log.e("RealtimeEventWorker", "Failed to fetch events", e)
            Result.failure()
        }
    }
}
