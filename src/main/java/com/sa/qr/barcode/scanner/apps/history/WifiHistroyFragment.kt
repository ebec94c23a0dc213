/*
 * Lists saved Wi-Fi entries: all rows are read from UserDao on an IO coroutine and passed to a
 * WifiListAdapter on the main thread. The fragment is the adapter's listener, so onRemoved deletes
 * an entry by id off the main thread, then shows a toast and redraws the list.
 */
package com.sa.qr.barcode.scanner.apps.history

import app.history.WifiListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import app.dao.UserDao
import app.databinding.WifiHistoryBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class WifiHistroyFragment : WifiHistoryBase(), WifiListAdapter.WifiListListener {

    @Inject
    lateinit var userDao: UserDao
    lateinit var binding: WifiHistoryBinding
    /**
     * This is created on first access in onViewCreated and kept for the fragment's life.
     */
    private val adapter by lazy { WifiListAdapter() }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WifiHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.wifiRecyclerView.adapter = adapter
        adapter.setListener(this)
        // The database read runs on IO, and setItems is switched to Main because the adapter
        // drives views.
        CoroutineScope(Dispatchers.IO).launch {
            val list = userDao.getAllWifi()
            withContext(Dispatchers.Main) {
                adapter.setItems(list)
            }
        }
    }

    override fun onRemoved(id: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            userDao.deleteWifi(id)
            withContext(Dispatchers.Main) {
                // If the fragment no longer has an activity once the delete finishes, the toast
                // and the redraw are skipped.
                val host = activity ?: return@withContext
                Toast.makeText(host, "Wifi Deleted", Toast.LENGTH_LONG).show()
                adapter.notifyDataSetChanged()
            }
        }
    }
}
