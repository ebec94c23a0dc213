/*
 * Checks that the app.proto messages round-trip through their own parsers and read the same bytes
 * as the GA4 Data API realtime request and response. It then drives RealtimeEventsService and
 * RealtimeEventsViewModel under Robolectric. The service test seeds saved codes through the DAO of
 * a first service instance and destroys that instance. It then polls a second instance's
 * notification layout until the layout shows the summed views. Finally it counts the error-tag log
 * entries to see the poll run again after a minute of settled time. The view-model test checks
 * only that building the view model leaves one periodic unique work named realtime_event_fetch.
 */
package com.sa.qr.barcode.scanner.apps

import android.app.NotificationManager
import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.model.QRCodesSaver
import app.proto.Entry
import app.proto.Entry2
import app.proto.PolicyProfile
import app.proto.Report
import app.proto.Report2
import com.google.analytics.data.v1beta.DimensionValue
import com.google.analytics.data.v1beta.MetricValue
import com.google.analytics.data.v1beta.Row
import com.google.analytics.data.v1beta.RunRealtimeReportRequest
import com.google.analytics.data.v1beta.RunRealtimeReportResponse
import com.sa.qr.barcode.scanner.apps.realtime.RealtimeEventsService
import com.sa.qr.barcode.scanner.apps.realtime.RealtimeEventsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The app.proto messages (GA4 Data API shaped) and the realtime views notification service.
 * Run: mvn -q test -Dtest=RealtimeAndProtoTest
 */
@RunWith(RobolectricTestRunner::class)
class RealtimeAndProtoTest {

    @Test
    fun reportMessageSurvivesSerializeAndParse() {
        val report = Report.newBuilder().setFlagged(true).setEnabled(true).build()
        // Parsing goes through the default instance's parserForType, so the generated parser is
        // exercised, and the equality check covers both set fields at once.
        val parsed = Report.getDefaultInstance().parserForType.parseFrom(report.toByteArray())
        assertEquals(report, parsed)
        assertTrue(parsed.flagged)
        // hasFlagged being true shows the field tracks presence, so a set value is told apart from
        // an unset default.
        assertTrue(parsed.hasFlagged())
        assertTrue(parsed.enabled)
        // The descriptor name carries the proto package "proto", not the Java package app.proto.
        assertEquals("proto.Report", Report.getDescriptor().fullName)

        val realtime = Report2.newBuilder().setVersion(7).build()
        val parsed2 = Report2.getDefaultInstance().parserForType.parseFrom(realtime.toByteString())
        assertEquals(realtime, parsed2)
        assertEquals(7, parsed2.version)
    }

    @Test
    fun realtimeMessagesShareTheGa4WireFormat() {
        // The request the realtime service builds, read back as the GA Data API request.
        val request = PolicyProfile.newBuilder()
            .setProperty("properties/1")
            .addDimension(Entry2.newBuilder().setName("city"))
            .addMetric(Entry.newBuilder().setName("screenPageViews"))
            .build()
        // This parse succeeds with these values only if the field numbers and wire types agree:
        // property, dimension name and metric name must sit on the same tags in both messages.
        val api = RunRealtimeReportRequest.parseFrom(request.toByteString())
        assertEquals("properties/1", api.property)
        assertEquals("city", api.getDimensions(0).name)
        assertEquals("screenPageViews", api.getMetrics(0).name)

        // An API response read as the service reads it: rows (images), items and records.
        val response = RunRealtimeReportResponse.newBuilder()
            .addRows(Row.newBuilder()
                .addDimensionValues(DimensionValue.newBuilder().setValue("Paris"))
                .addMetricValues(MetricValue.newBuilder().setValue("5")))
            .setRowCount(1)
            .build()
        // Rows come back as images, dimension values as items and metric values as records, and
        // the row count of 1 lands in version.
        val ours = Report2.getDefaultInstance().parserForType.parseFrom(response.toByteString())
        assertEquals(1, ours.imagesCount)
        assertEquals("Paris", ours.imagesList[0].getItem(0).value)
        assertEquals("5", ours.imagesList[0].getRecord(0).value)
        assertEquals(1, ours.version)
    }

    @Test
    fun realtimeServicePostsTheSumOfSavedViews() {
        // The first service instance exists only to reach its injected userDao; it is destroyed
        // before the instance under test starts.
        Phone.prepare()
        // A first start gives the injected DAO; the saved codes go in through it.
        val first = Robolectric.buildService(RealtimeEventsService::class.java).create()
        Phone.settle(500)
        val dao = first.get().userDao
        runBlocking {
            dao.insertCode(QRCodesSaver(0, "https://example.com/a", 4))
            dao.insertCode(QRCodesSaver(0, "https://example.com/b", 6))
        }
        // The expected sum is taken from every stored row rather than fixed; with only these two
        // rows it is 4 + 6 = 10, shown as "10 Views".
        val expected = runBlocking { dao.getAll() }.sumOf { it.views }
        first.destroy()

        // Clearing the log first means the poll counts below see only entries written after this
        // point.
        ShadowLog.clear()
        val controller = Robolectric.buildService(RealtimeEventsService::class.java).create()
        val service = controller.get()
        val manager = Phone.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var shown: String? = null
        // There are up to 50 tries, each sleeping 100 ms and settling 200. The service's remote
        // layout is inflated fresh each time, so the text read is the latest the layout holds.
        repeat(50) {
            if (shown != "$expected Views") {
                Thread.sleep(100)
                Phone.settle(200)
                val view = service.notificationLayout.apply(Phone.app, FrameLayout(Phone.app))
                shown = view.findViewById<TextView>(R.id.views).text.toString()
            }
        }
        println("realtime notification: $shown")
        assertEquals("$expected Views", shown)
        // The notification is looked up by id 1.
        assertNotNull("the notification is posted", shadowOf(manager).getNotification(1))

        // The poll has started; here it ends in its error path (no credentials file) and runs again a minute later.
        val polls = { ShadowLog.getLogsForTag("RealtimeEvents5Error").size }
        // waitForPoll stops retrying once the error-log count passes after, or gives up after 30
        // tries of about 100 ms each.
        fun waitForPoll(after: Int) = repeat(30) { if (polls() <= after) { Thread.sleep(100); Phone.settle(200) } }
        waitForPoll(0)
        val firstPolls = polls()
        assertTrue("the poll ran", firstPolls >= 1)
        // Settling 60_000 ms of looper time stands in for the minute between polls; the next wait
        // then needs a count above the first one.
        Phone.settle(60_000)
        waitForPoll(firstPolls)
        assertTrue("the poll ran again", polls() > firstPolls)
        controller.destroy()
    }

    @Test
    fun realtimeViewModelSchedulesTheHourlyFetch() {
        Phone.prepare()
        RealtimeEventsViewModel(Phone.app)
        // A single ENQUEUED entry with periodicityInfo set shows that the constructor alone
        // enqueued periodic work under this unique name.
        val works = WorkManager.getInstance(Phone.app).getWorkInfosForUniqueWork("realtime_event_fetch").get()
        assertEquals(1, works.size)
        assertEquals(WorkInfo.State.ENQUEUED, works[0].state)
        assertTrue("realtime_event_fetch is periodic", works[0].periodicityInfo != null)
    }
}
