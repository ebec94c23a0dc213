/*
 * Fetches one Google Analytics Data API report for a property, keeps it in memory, and turns its
 * rows into UrlData entries for a single page path. fetchAnalyticsReport must succeed before
 * loadUrlData does anything, because loadUrlData only reads cachedReport and skips all work while
 * it is null. The order of dimensions and metrics in the request fixes the indexes that
 * loadUrlData reads, so the two must change together. Matching rows are published through
 * ClickUtils.urlDataLiveData. Saved QR codes are read separately from userDao on the IO
 * dispatcher.
 */
package com.sa.qr.barcode.scanner.apps.mainfragment

import analytics.UrlData
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.analytics.data.v1beta.BetaAnalyticsDataClient
import com.google.analytics.data.v1beta.BetaAnalyticsDataSettings
import com.google.analytics.data.v1beta.DateRange
import com.google.analytics.data.v1beta.Dimension
import com.google.analytics.data.v1beta.Metric
import com.google.analytics.data.v1beta.RunReportRequest
import com.google.analytics.data.v1beta.RunReportResponse
import app.dao.UserDao
import com.google.auth.oauth2.GoogleCredentials
import app.model.QRCodesSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.api.gax.core.FixedCredentialsProvider
import utils.ClickUtils

class MainFragmentViewModel(private val mContext: Application) : AndroidViewModel(mContext) {

    /**
     * Must be assigned before loadDataFromDb is called, otherwise accessing it throws.
     */
    lateinit var userDao: UserDao

    /**
     * Holds the first successful report for the life of this ViewModel and is never refreshed, so
     * later calls reuse it.
     */
    private var cachedReport: RunReportResponse? = null
    private var propertyId = "YOUR_PROPERTY_ID"

    private val urlDataList: ArrayList<UrlData> = ArrayList()

    /**
     * Reports through the callback: true for a cached or newly fetched report, false when any step
     * throws (asset read, credentials, client creation or request). No dispatcher switch happens
     * here, so the blocking request runs on the caller's dispatcher.
     */
    suspend fun fetchAnalyticsReport(callback: (Boolean) -> Unit) {
        if (cachedReport != null) {
            callback(true)
            return
        }

        try {
            val stream = mContext.assets.open("Quickstart-934097d8cc55.json")
            // use closes the asset stream once the credentials are parsed, even if parsing throws.
            val credentials = stream.use { GoogleCredentials.fromStream(it) }
            val settings = BetaAnalyticsDataSettings.newBuilder()
                .setCredentialsProvider(FixedCredentialsProvider.create(credentials))
                .build()

            val client = BetaAnalyticsDataClient.create(settings)
            // Index map used by loadUrlData: dimensions city 0, deviceCategory 1, operatingSystem
            // 2, country 3, pagePath 4, date 5; metrics activeUsers 0, totalUsers 1, newUsers 2,
            // screenPageViews 3.
            val request = RunReportRequest.newBuilder()
                .setProperty("properties/$propertyId")
                .addDimensions(Dimension.newBuilder().setName("city"))
                .addDimensions(Dimension.newBuilder().setName("deviceCategory"))
                .addDimensions(Dimension.newBuilder().setName("operatingSystem"))
                .addDimensions(Dimension.newBuilder().setName("country"))
                .addDimensions(Dimension.newBuilder().setName("pagePath"))
                .addDimensions(Dimension.newBuilder().setName("date"))
                .addMetrics(Metric.newBuilder().setName("activeUsers"))
                .addMetrics(Metric.newBuilder().setName("totalUsers"))
                .addMetrics(Metric.newBuilder().setName("newUsers"))
                .addMetrics(Metric.newBuilder().setName("screenPageViews"))
                .addDateRanges(DateRange.newBuilder().setStartDate("2025-01-01").setEndDate("today"))
                .build()

            // The client is closed after this single request. On failure cachedReport stays null,
            // so the next call tries again.
            cachedReport = client.use { it.runReport(request) }
            callback(true)
        } catch (e: Exception) {
            callback(false)
        }
    }

    fun loadUrlData(givenUrl: String) {
        Log.e("AnalyticsData", "given url $givenUrl")
        urlDataList.removeAll { it.path == givenUrl }
        // With no report yet nothing is added and the LiveData is not updated, although rows for
        // this url were already removed.
        cachedReport?.rowsList?.forEach { row ->
            val path = row.getDimensionValues(4).value
            // Exact string match: "/home" does not match "/home/".
            if (path == givenUrl) {
                val city = row.getDimensionValues(0).value
                val device = row.getDimensionValues(1).value
                val os = row.getDimensionValues(2).value
                val country = row.getDimensionValues(3).value
                // Falls back to "Unknown" when a row has fewer than six dimension values.
                val date = if (row.dimensionValuesCount > 5) row.getDimensionValues(5).value else "Unknown"

                // Metric values stay as the strings the API returns; no number parsing happens
                // here.
                val activeUsers = row.getMetricValues(0).value
                val totalUsers = row.getMetricValues(1).value
                val newUsers = row.getMetricValues(2).value
                val views = row.getMetricValues(3).value

                // Rows of this url from an earlier call are removed first, so a repeated url is
                // not added twice; rows of other urls stay, as the result screen filters by path.
                urlDataList.add(
                    UrlData(
                        path, city, device, os, country,
                        activeUsers, totalUsers, newUsers, views, date
                    )
                )
                // One launch per matching row. Each posts the same list object, so observers may
                // receive it several times.
                viewModelScope.launch {
                    // Publish the collected rows to observers on the main thread
                    ClickUtils.urlDataLiveData.value = getUrlDataList()
                }
            }
        }
    }

    /**
     * Returns the backing ArrayList itself as a read-only List, so later loadUrlData calls change
     * what holders of it see.
     */
    fun getUrlDataList(): List<UrlData> = urlDataList


    /**
     * Runs the DAO query on the IO dispatcher, so suspending callers on the main thread are not
     * blocked.
     */
    suspend fun loadDataFromDb(): List<QRCodesSaver> {
        return withContext(Dispatchers.IO) {
            userDao.getAll()
        }
    }
}
