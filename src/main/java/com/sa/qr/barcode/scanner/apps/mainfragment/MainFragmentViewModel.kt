package com.sa.qr.barcode.scanner.apps.mainfragment

import analytics.UrlData
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.proto.j1_2
import app.proto.k0_2
import app.proto.k1_2
import app.proto.k_2
import app.proto.m_2
import app.proto.v_2
import app.proto.w_2
import app.dao.UserDao
import ef.x_2
import app.model.QRCodesSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pe.i_2
import utils.ClickUtils

class MainFragmentViewModel(private val mContext: Application) : AndroidViewModel(mContext) {

    lateinit var userDao: UserDao

    private var cachedReport: k1_2? = null
    private var propertyId = "YOUR_PROPERTY_ID"

    private val urlDataList: ArrayList<UrlData> = ArrayList()

    suspend fun fetchAnalyticsReport(callback: (Boolean) -> Unit) {
        // Once a report is cached, later calls skip the request and report success. A failed
        // attempt leaves the cache null, so the next call tries again.
        if (cachedReport != null) {
            callback(true)
            return
        }

        try {
            val stream = mContext.assets.open("Quickstart-934097d8cc55.json")
            val credentials = x_2.x(stream)
            val settings = m_2.o()
                .o(i_2.b(credentials))
                .q()

            val client = k_2.a(settings)
            val request = j1_2.T()
                .X("properties/$propertyId")
                .b(w_2.h().v("city"))
                .b(w_2.h().v("deviceCategory"))
                .b(w_2.h().v("operatingSystem"))
                .b(w_2.h().v("country"))
                .b(w_2.h().v("pagePath"))
                .b(w_2.h().v("date"))
                .c(k0_2.j().s("activeUsers"))
                .c(k0_2.j().s("totalUsers"))
                .c(k0_2.j().s("newUsers"))
                .c(k0_2.j().s("screenPageViews"))
                .a(v_2.k().t("2025-01-01").o("today"))
                .build()

            cachedReport = client.f(request)
            callback(true)
        } catch (e: Exception) {
            callback(false)
        }
    }

    fun loadUrlData(givenUrl: String) {
        Log.e("AnalyticsData", "given url $givenUrl")
        // Does nothing until a report is cached. Index 4 is read as the path, matching pagePath as
        // the fifth dimension call in fetchAnalyticsReport, so keep both orders in step.
        cachedReport?.G()?.forEach { row ->
            val path = row.g(4).value
            if (path == givenUrl) {
                val city = row.g(0).value
                val device = row.g(1).value
                val os = row.g(2).value
                val country = row.g(3).value
                // Rows with no sixth dimension value get "Unknown" as the date.
                val date = if (row.h() > 5) row.g(5).value else "Unknown"

                val activeUsers = row.j(0).value
                val totalUsers = row.j(1).value
                val newUsers = row.j(2).value
                val views = row.j(3).value

                // urlDataList is never cleared, so rows from earlier calls stay, and repeating a
                // url adds them again.
                urlDataList.add(
                    UrlData(
                        path, city, device, os, country,
                        activeUsers, totalUsers, newUsers, views, date
                    )
                )
                // One launch per matching row, each publishing the whole list gathered so far.
                viewModelScope.launch {
                    // Publish the collected rows to observers on the main thread
                    ClickUtils.urlDataLiveData.value = getUrlDataList()
                }
            }
        }
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    fun getUrlDataList(): List<UrlData> = urlDataList


    /**
     * userDao must be assigned before this runs. The query runs on the IO dispatcher.
     */
    suspend fun loadDataFromDb(): List<QRCodesSaver> {
        return withContext(Dispatchers.IO) {
            userDao.getAll()
        }
    }
}
