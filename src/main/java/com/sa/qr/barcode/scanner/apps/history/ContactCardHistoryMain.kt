/*
 * Shows saved contacts in a list and handles the list's delete and open callbacks. onCreateView
 * inflates the binding. onViewCreated then attaches the adapter, registers this fragment as its
 * listener, and loads all contacts from userDao on the IO dispatcher. The contacts are handed to
 * the adapter back on the main thread. Opening an entry passes its id to the detail screen through
 * a navigation bundle.
 */
package com.sa.qr.barcode.scanner.apps.history

import app.history.HistoryAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.sa.qr.barcode.scanner.apps.R
import app.dao.UserDao
import app.databinding.ContactCardHistoryBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactCardHistoryMain : ContactCardHistoryBase(), HistoryAdapter.HistoryListener {
    /**
     * Injected field that must be set before onViewCreated or onRemoved run, since both read it.
     */
    @Inject
    lateinit var userDao: UserDao
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ContactCardHistoryBinding

    /**
     * Built on first access, so onViewCreated and onRemoved work on the same adapter instance.
     */
    val adapter by lazy { HistoryAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ContactCardHistoryBinding.inflate(layoutInflater)

        return binding.root
    }

    // Deletes the stored contact with the given id, then refreshes the list on the main thread
    override fun onRemoved(position: Long) {

        // This scope is not tied to the fragment's lifecycle, so requireContext below throws
        // IllegalStateException if the fragment is detached when the main-thread block runs.
        CoroutineScope(Dispatchers.IO).launch {
            userDao.deleteById(position)
            withContext(Dispatchers.Main){
                Toast.makeText(requireContext(),"Contact Deleted",Toast.LENGTH_LONG).show()
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is In contact card hisotrt main fragment")

        binding.wifiRecyclerView.adapter = adapter
        adapter.setListener(this)
        CoroutineScope(Dispatchers.IO).launch {
            val allData = userDao.getAllContacts()
            withContext(Dispatchers.Main){
                adapter.setItems(allData)
            }
        }
    }

    override fun onOpen(position: Long) {

        // Navigates only while this screen is current, so a tap arriving after navigation has
        // already moved away does nothing; the !! throws if there is no current destination.
        if (findNavController().currentDestination!!.id== R.id.contactCardHistoryMain) {
            val bundle = Bundle()
            // ContactMore reads this value back under the same "id" key.
            bundle.putLong("id", position)
            findNavController().navigate(
                R.id.contactMore, bundle
            )
        }
    }
}
