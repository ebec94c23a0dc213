/*
 * Shows the stored details of one driving-licence record in a read-only screen and lets an image
 * view act as a back button. onCreateView creates the binding, and onViewCreated relies on it.
 * onViewCreated reads the record id from the arguments, queries userDao on the IO dispatcher, then
 * switches to the main thread to copy each record field into its text view.
 */
package com.sa.qr.barcode.scanner.apps.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.sa.qr.barcode.scanner.apps.R
import app.dao.UserDao
import app.databinding.DrivingShowMoreBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DrivingShowMore : DrivingShowMoreBase() {
    lateinit var binding: DrivingShowMoreBinding

    @Inject lateinit var userDao: UserDao
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DrivingShowMoreBinding.inflate(layoutInflater)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logEvent("User is In driving show more sacreen")
        // Null only when the fragment has no arguments bundle; if a bundle exists but has no "id"
        // key, Bundle.getLong returns 0L, and that value is still looked up.
        val id = arguments?.getLong("id")

        if (id != null) {
            // Launch a coroutine to fetch data
            CoroutineScope(Dispatchers.IO).launch {
                // The DAO query runs on the IO dispatcher so the database read stays off the main
                // thread.
                val record = userDao.getRecordById(id)

                // Update UI on the main thread
                withContext(Dispatchers.Main) {
                    // Text views may only be changed on the main thread, which is why these
                    // assignments sit inside withContext(Dispatchers.Main).
                    binding.firstName.text = record.firstName
                    binding.secondName.text = record.lastName
                    binding.gender.text = record.gender
                    binding.birthday.text = record.birthDate
                    binding.license.text = record.licenseNumber
                    binding.country.text = record.issuingCountry
                    binding.issueDate.text = record.issueDate
                    binding.expireDate.text = record.expiryDate
                    binding.street.text = record.addressStreet
                    binding.city.text = record.addressCity
                    binding.zip.text = record.addressZip
                    binding.state.text = record.issuingCountry1
                }
            }
        }

        binding.image.setOnClickListener {

            logEvent("User pressd back btn In driving show more sacreen")
            val controller =
                findNavController()
            // Pop only while this screen is the current destination, so a tap that arrives after
            // navigation has already moved on does not pop a different screen; the !! throws if
            // the controller has no current destination.
            val destinationId = controller.currentDestination!!.id
            if (destinationId == R.id.drivingShowMore) {


                findNavController().popBackStack()

            }


        }
    }
}
