/*
 * Foreground service that keeps a notification showing a running view count and refreshes it from
 * periodic realtime queries. onCreate builds the channel, both custom layouts and the
 * notification, goes foreground, then sums the saved views from userDao on an IO coroutine and
 * shows that total. Only after that does it post updateRunnable, which calls getRealtimeEvents
 * every intervalMinutes. Each poll rewrites the count in both layouts and re-posts notification id
 * 1, and onDestroy stops the loop and closes the client.
 */
package com.sa.qr.barcode.scanner.apps.realtime

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import auth.CredentialsProviders
import com.google.firebase.database.FirebaseDatabase
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.R
import credentials.AccountCredentials
import app.dao.UserDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.proto.CacheClient
import app.proto.Entry
import app.proto.Entry2
import app.proto.Options
import app.proto.PolicyProfile
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RealtimeEventsService : RealtimeEventsServiceBase() {
    private val databaseReference = FirebaseDatabase.getInstance().reference
    @Inject
    lateinit var userDao: UserDao
    /**
     * Created with the constructing thread's looper, so updateRunnable runs on that thread.
     */
    private val handler = Handler()
        /**
         * Each run resets viewCount to 0, so the shown total becomes the sum over one response.
         * The next run is queued without waiting for the poll to finish, and with intervalMinutes
         * = 1 it is reposted after 60000 ms.
         */
        private val updateRunnable = object : Runnable {
        override fun run() {
            // Execute the coroutine periodically
            viewCount = 0
            getRealtimeEvents("YOUR_SECOND_PROPERTY_ID")

            // Re-schedule the runnable after intervalMinutes
            handler.postDelayed(this, TimeUnit.MINUTES.toMillis(intervalMinutes.toLong()))
        }
    }
    /**
     * Built on the first poll and reused by later ones; onDestroy closes it and sets it back to
     * null.
     */
    private var analyticsClient: CacheClient? = null
    /**
     * Lets the startup coroutine skip touching the notification or starting the polling after
     * onDestroy has already removed the callbacks.
     */
    private var destroyed = false
    var viewCount = 0
    /**
     * Runs one query on an IO coroutine and pushes each row into the notification on the main
     * thread. Any exception, including one from loading credentials, is only logged, so a failed
     * poll leaves the last count showing.
     */
    private fun getRealtimeEvents(str: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (analyticsClient == null) {
                    val credentials = CredentialsProviders.of(
                        applicationContext.assets.open("Quickstart-934097d8cc55.json").use { inputStream ->
                            AccountCredentials.fromStream(inputStream)
                        }
                    )
                    analyticsClient = CacheClient.create(
                        Options.newBuilder()
                            .setCredentialsProvider(credentials).build()
                    )
                }

                // The code reads rows back by position, in the order the dimensions and metrics
                // are added here: items 0 to 3 and records 0 and 1.
                val request = PolicyProfile.newBuilder()
                    .setProperty("properties/$str")
                    .addDimension(Entry2.newBuilder().setName("eventName"))
                    .addMetric(Entry.newBuilder().setName("eventCount"))
                    .addDimension(Entry2.newBuilder().setName("city"))
                    .addDimension(Entry2.newBuilder().setName("country"))
                    .addDimension(Entry2.newBuilder().setName("platform"))
                    .addMetric(Entry.newBuilder().setName("screenPageViews"))
                    .build()

                val response = analyticsClient!!.get(request)
                Log.d("RealtimeEvents", " response $response")
                withContext(Dispatchers.Main) {
                    response.imagesList.forEach { row ->
                        val eventName = row.getItem(0).value
                        val eventCount = row.getRecord(0).value
                        val city = row.getItem(1).value
                        val country = row.getItem(2).value
                        val platform = row.getItem(3).value
                        val pageViews = row.getRecord(1).value
                        Log.d("RealtimeEvents", "eventname $eventName")
                        val datas = userDao.getAll() ?: emptyList()
                        Log.d("RealtimeEvents", datas.toString())

                        // Accumulates over the rows: with pageViews of 3 and then 5, the layouts
                        // show 3 Views and then 8 Views, and notify runs once per row.
                        viewCount = viewCount + pageViews.toInt()

                        notificationLayout.setTextViewText(R.id.views, "$viewCount Views")
                        notificationLayout2.setTextViewText(R.id.views, "$viewCount Views")

                        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // Uses the same id 1 as startForeground, so this replaces the foreground
                        // notification, whose Notification object holds both edited RemoteViews.
                        notificationManager.notify(1, notification)

                        Log.d("RealtimeEvents", "${eventName}: $eventCount events | City: $city |  OS: $platform |   Screenpage $pageViews")
                    }

                }
            } catch (e: Exception) {
                Log.e("RealtimeEvents5Error", "Failed", e)
            }
        }
    }


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
    lateinit var notificationLayout: RemoteViews
    lateinit var notificationLayout2: RemoteViews
    lateinit var notification:Notification

    companion object {
        var intervalMinutes = 1
        var scannedNotificationTime = 1
    }


    override fun onCreate() {
        super.onCreate()


        val channelId = "RealtimeEventsChannel"
        val channelName = "Realtime Events Service"


        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel = NotificationChannel(
            channelId, channelName, NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(notificationChannel)

        notificationLayout = RemoteViews(
            applicationContext.packageName,
            R.layout.servicelayout
        )


        notificationLayout2 = RemoteViews(
            applicationContext.packageName,
            R.layout.smallnotification
        )


        val openMainActivity = Intent(this, MainActivity::class.java)
        // A service has no activity task, so the launch needs NEW_TASK; CLEAR_TASK removes any
        // existing task first.
        openMainActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // FLAG_UPDATE_CURRENT updates a matching existing PendingIntent instead of creating
        // another, and FLAG_IMMUTABLE keeps its intent from being altered.
        val pending = PendingIntent.getActivity(
            this,
            0,
            openMainActivity,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The collapsed view uses the small layout and the expanded view the larger one; both get
        // the same text, so either state shows the same count.
        notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.qricon_round)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(notificationLayout2)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCustomBigContentView(notificationLayout)
            .setContentIntent(pending)
            .build()

        startForeground(1, notification)
        // Reads the stored rows off the main thread; a null from getAll counts as no rows, which
        // leaves the count at 0.
        CoroutineScope(Dispatchers.IO).launch {
            val datas = userDao.getAll() ?: emptyList()
            datas.forEach {
                viewCount = viewCount + it.views
            }
            withContext(Dispatchers.Main) {
                if (destroyed) return@withContext
                notificationLayout.setTextViewText(R.id.views, "$viewCount Views")
                notificationLayout2.setTextViewText(R.id.views, "$viewCount Views")
                val notificationManager2 = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager2.notify(1, notification)
                // Polling starts once the saved views are shown; each poll schedules the next.
                handler.post(updateRunnable)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        // Removing the queued runnable ends the polling loop, but a poll already launched on IO is
        // not cancelled by this.
        handler.removeCallbacks(updateRunnable)
        analyticsClient?.close()
        analyticsClient = null
    }
}
