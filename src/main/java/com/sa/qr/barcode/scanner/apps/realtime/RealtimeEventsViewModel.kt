package com.sa.qr.barcode.scanner.apps.realtime

import android.app.Application
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.k0_2
import app.proto.h1_2
import app.proto.i1_2
import app.proto.k_2
import app.proto.m_2
import g6.q_2
import g6.w_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pe.i_2
import java.time.Duration

class RealtimeEventsViewModel(private val application: Application) : ViewModel() {
    private val events = k0_2<List<EventData>>()
    private val workManager = w_2.e(application)

    init {
        enqueueFetchWork()
    }

    /**
     * Enqueues a periodic work request to fetch real-time events every hour.
     */
    private fun enqueueFetchWork() {
        val workRequest = q_2.a_2(RealtimeEventWorker::class.java,Duration.ofHours(1))
            .f (Duration.ofSeconds(0))
            .b()
        w_2.e(application).d(
            "realtime_event_fetch",
            g6.d_2.KEEP,
            workRequest
        )
    }

    /**
     * Fetches realtime event counts for the given property id.
     */
    fun fetchRealtimeEvents(propertyId: String) {
        // Runs on the IO dispatcher because the asset read and the request below block.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The credentials stream is closed as soon as the credentials are loaded
                val credentials =
                    application.assets.open("Quickstart-934097d8cc55.json").use { inputStream ->
                        ef.x_2.x(inputStream)
                    }

                val settings = m_2
                    .o()
                    .o(i_2.b(credentials))
                    .q()
                val analyticsData = k_2.a(settings)

                val request = h1_2
                    .J()
                    .Q("properties/$propertyId")
                    .a(
                        ba.w_2
                            .h()
                            .v("eventName")
                    )
                    .b(
                        ba.k0_2
                            .j()
                            .s("eventCount")
                    )
                    .P(1000)
                    .build()

                val response: i1_2 = analyticsData.c(request)
                Log.d("RealtimeEvents", " response $response")
                val eventList = mutableListOf<EventData>()
                // Index 0 on both lists matches the single "eventName" and single "eventCount"
                // given to the request, so any added entry there needs its own index.
                response.E().forEach { row ->
                    val name = row.g(0).value
                    // An exception while converting any row ends the fetch in the catch below, so
                    // a partial list is never published.
                    val count = row.j(0).value.toInt()
                    eventList.add(EventData(name, count))
                }

                withContext(Dispatchers.Main) {
                    events.l(eventList)
                }
            } catch (e: Exception) {
                // Failures are only logged, and events is left unchanged.
                Log.e("RealtimeEventsError", "Failed", e)
            }
        }
    }
}
