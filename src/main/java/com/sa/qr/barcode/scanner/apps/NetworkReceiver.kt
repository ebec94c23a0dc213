/*
 * Broadcast receiver that, on each broadcast it gets, passes its callback true when an active
 * network is connected or connecting, and false when there is none.
 */
package com.sa.qr.barcode.scanner.apps

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class NetworkReceiver(private val onNetworkChanged: (Boolean) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        val isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting
        onNetworkChanged(isConnected)
    }
}
