/*
 * Shows one saved contact in detail and lets the user copy fields or go back. onViewCreated reads
 * the contact id from the arguments and fetches that row from userDao on the IO dispatcher. It
 * then fills the text fields on the main thread. Each click listener logs an event before it acts.
 * The binding set in onCreateView must exist before any of this runs.
 */
package com.sa.qr.barcode.scanner.apps.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.sa.qr.barcode.scanner.apps.R
import app.dao.UserDao
import app.databinding.ContactMoreBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.ClickUtils

class ContactMore : ContactMoreBase() {
    @Inject
    lateinit var userDao: UserDao
    lateinit var binding: ContactMoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ContactMoreBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is In contact more sacreen")
        // getLong returns 0 when the "id" key is missing, so id is null only when the fragment has
        // no arguments bundle; in that case nothing is loaded and the fields keep their inflated
        // contents.
        val id = arguments?.getLong("id")


        if (id != null) {
            // Loads the contact by id and fills the fields on the main thread
            CoroutineScope(Dispatchers.IO).launch {
                val data = userDao.getById(id)
                // Values go into views with different names: organization fills secondName, title
                // fills gender, number fills birthday and email fills license.
                withContext(Dispatchers.Main) {
                    binding.firstName.setText(data.name)
                    binding.secondName.setText(data.organization)
                    binding.gender.setText(data.title)
                    binding.birthday.setText(data.number)
                    binding.license.setText(data.email)
                }
            }
        }
        binding.apply {
            firstNameCopy.setOnClickListener {
                logEvent("User pressd firstnamecopy btn In contact more sacreen")
                // Passes the firstName text field to ClickUtils.copyToClipboard.
                ClickUtils.copyToClipboard(requireActivity(), binding.firstName)
            }
            birthdayCopy.setOnClickListener {
                logEvent("User pressd birthdaycopy btn In contact more sacreen")
                ClickUtils.copyToClipboard(requireActivity(), binding.birthdayCopy)

            }
            genderCopy.setOnClickListener {
                logEvent("User pressd gendercopy btn In contact more sacreen")
                ClickUtils.copyToClipboard(requireActivity(), binding.genderCopy)

            }
            licenseCopy.setOnClickListener {
                logEvent("User pressd licensecopy btn In contact more sacreen")
                ClickUtils.copyToClipboard(requireActivity(), binding.licenseCopy)

            }
            secondNameCopy.setOnClickListener {
                logEvent("User pressd second name btn In contact more sacreen")


                ClickUtils.copyToClipboard(requireActivity(), binding.secondNameCopy)


            }
            image.setOnClickListener {
                logEvent("User pressd back btn In contact more sacreen")

                // navigateUp runs only while this screen is current, so a second quick tap does
                // not pop a further screen; the !! throws if there is no current destination.
                if (findNavController().currentDestination!!.id == R.id.contactMore)
                    findNavController().navigateUp()
            }
        }
    }
}
