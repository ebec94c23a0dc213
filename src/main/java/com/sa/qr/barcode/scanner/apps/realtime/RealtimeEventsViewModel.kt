/*
 * Fetches realtime event counts for an Analytics property and publishes them as a list of
 * EventData in LiveData. Creating the ViewModel also schedules a unique hourly periodic job for
 * RealtimeEventWorker. Each fetch loads credentials from a bundled asset and builds a client. It
 * then runs one report, maps each row to EventData and posts the list on the main thread. Failures
 * are only logged.
 */
package com.sa.qr.barcode.scanner.apps.realtime

import android.app.Application
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.google.analytics.data.v1beta.RunRealtimeReportRequest
import com.google.analytics.data.v1beta.RunRealtimeReportResponse
import com.google.analytics.data.v1beta.BetaAnalyticsDataClient
import com.google.analytics.data.v1beta.BetaAnalyticsDataSettings
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.api.gax.core.FixedCredentialsProvider
import java.time.Duration

class RealtimeEventsViewModel(private val application: Application) : ViewModel() {
    private val events = MutableLiveData<List<EventData>>()
    private val workManager = WorkManager.getInstance(application)

    /**
     * Runs once per ViewModel instance, so recreating the ViewModel schedules again under the same
     * unique name.
     */
    init {
        enqueueFetchWork()
    }

    /**
     * Enqueues a periodic work request to fetch real-time events every hour.
     */
    private fun enqueueFetchWork() {
        val workRequest = PeriodicWorkRequest.Builder(RealtimeEventWorker::class.java,Duration.ofHours(1))
            .setInitialDelay (Duration.ofSeconds(0))
            .build()
        // With KEEP, an existing job under "realtime_event_fetch" is left as it is and this
        // request is dropped, so a changed interval takes effect only after that job is cancelled.
        WorkManager.getInstance(application).enqueueUniquePeriodicWork(
            "realtime_event_fetch",
            androidx.work.ExistingPeriodicWorkPolicy.KEEP,
            workRequest
        )
    }

    /**
     * Fetches realtime event counts for the given property id.
     */
    fun fetchRealtimeEvents(propertyId: String) {
        // Each call starts its own coroutine on the IO dispatcher, so overlapping calls can finish
        // in any order, and the last one to finish sets the list.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The credentials stream is closed as soon as the credentials are loaded
                val credentials =
                    application.assets.open("Quickstart-934097d8cc55.json").use { inputStream ->
                        com.google.auth.oauth2.GoogleCredentials.fromStream(inputStream)
                    }

                val settings = BetaAnalyticsDataSettings
                    .newBuilder()
                    .setCredentialsProvider(FixedCredentialsProvider.create(credentials))
                    .build()
                val analyticsData = BetaAnalyticsDataClient.create(settings)

                // The caller passes only the id, and the prefix is added here, so "123" becomes
                // "properties/123". With one dimension and one metric, every row has its name at
                // index 0 and its count at index 0. Results are capped at 1000 rows.
                val request = RunRealtimeReportRequest
                    .newBuilder()
                    .setProperty("properties/$propertyId")
                    .addDimensions(
                        com.google.analytics.data.v1beta.Dimension
                            .newBuilder()
                            .setName("eventName")
                    )
                    .addMetrics(
                        com.google.analytics.data.v1beta.Metric
                            .newBuilder()
                            .setName("eventCount")
                    )
                    .setLimit(1000)
                    .build()

                // use closes the client after this single request, so a new client is built on
                // every fetch.
                val response: RunRealtimeReportResponse = analyticsData.use { it.runRealtimeReport(request) }
                Log.d("RealtimeEvents", " response $response")
                val eventList = mutableListOf<EventData>()
                response.rowsList.forEach { row ->
                    val name = row.getDimensionValues(0).value
                    // Metric values arrive as strings. A value that is not an integer or exceeds
                    // the Int range throws, and the whole list is then discarded.
                    val count = row.getMetricValues(0).value.toInt()
                    eventList.add(EventData(name, count))
                }

                withContext(Dispatchers.Main) {
                    // setValue may only be called on the main thread, hence the switch to
                    // Dispatchers.Main.
                    events.setValue(eventList)
                }
            } catch (e: Exception) {
                // Errors from credentials, the network or parsing all end here, and the LiveData
                // keeps its previous value.
                Log.e("RealtimeEventsError", "Failed", e)
            }
        }
    }
}
