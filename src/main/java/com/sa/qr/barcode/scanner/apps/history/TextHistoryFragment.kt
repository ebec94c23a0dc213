/*
 * Lists saved text history: once the view exists, all texts are read from UserDao on an IO
 * coroutine and handed to a ResultAdapter on the main thread. The fragment is the adapter's
 * listener, so onRemoved deletes a row by id off the main thread, then shows a toast and redraws
 * the list.
 */
package com.sa.qr.barcode.scanner.apps.history

import app.history.ResultAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import app.dao.UserDao
import app.databinding.TextHistoryBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class TextHistoryFragment : TextHistoryBase(), ResultAdapter.ResultListener {

    @Inject
    lateinit var userDao: UserDao
    lateinit var binding: TextHistoryBinding
    /**
     * This is created on first access in onViewCreated and kept for the fragment's life, so it
     * survives view recreation.
     */
    private val adapter by lazy { ResultAdapter() }
    private var loadJob: Job? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TextHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onRemoved(id: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            userDao.deleteText(id)
            withContext(Dispatchers.Main) {
                // If the fragment has detached before the delete finishes, the toast and the
                // redraw are both skipped.
                val ctx = context ?: return@withContext
                Toast.makeText(ctx, "Text Deleted", Toast.LENGTH_LONG).show()
                adapter.notifyDataSetChanged()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.wifiRecyclerView.adapter = adapter
        adapter.setListener(this)
        // The job is kept so that onDestroyView can cancel a load that has not yet delivered its
        // list.
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            val list = userDao.getAllTexts()
            withContext(Dispatchers.Main) {
                adapter.setItems(list)
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling here stops setItems from running after the view is gone.
        loadJob?.cancel()
        loadJob = null
        super.onDestroyView()
    }


}
