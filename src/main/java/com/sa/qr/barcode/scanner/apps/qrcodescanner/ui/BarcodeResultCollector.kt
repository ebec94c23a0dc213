/*
 * Turns each list of barcodes from an ML Kit scanning flow into stored history and a jump to a
 * result screen. For every barcode, the scanner fragment beeps and vibrates. The code then
 * branches on the barcode's value type and logs an analytics event, ignoring any failure. Through
 * the scanner's view model it writes a generic scanned-code row and then a type-specific row, in
 * that order. When the navigation controller still reports the scanner as the current destination,
 * it builds a bundle holding "pic" and "from" and queues the matching result navigation on the
 * main dispatcher, passing along the NavOptions given to the constructor.
 */
package com.sa.qr.barcode.scanner.apps.qrcodescanner.ui

import utils.Analytics
import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavOptions
import com.google.mlkit.vision.barcode.Barcode
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Handles every detected barcode: logs the scan, stores its data in the view model
 * and opens the matching result screen while the scanner is still the current destination.
 */
class BarcodeResultCollector(
    private val scanner: QrCodeScanner,
    private val navOptions: NavOptions
) : FlowCollector<List<Barcode>> {

    /**
     * The flow calls this once per emitted list and gets control back only after every barcode in
     * that list has been handled.
     */
    override suspend fun emit(barcodes: List<Barcode>) {
        handleBarcodes(barcodes)
    }

    /**
     * Handles the barcodes one after another, and each one runs the full sequence of feedback,
     * analytics, storage and optional navigation. Storage for a barcode finishes before its
     * navigation is queued.
     */
    private suspend fun handleBarcodes(barcodes: List<Barcode>) {
        // An empty list does nothing. A list of three barcodes gives three beeps, three vibrations
        // and up to three queued navigations, because every barcode makes its own destination
        // check.
        for (barcode in barcodes) {

            // Feedback comes first, before any field is read. A barcode that later throws on a
            // missing field has still beeped and vibrated.
            QrCodeScanner.triggerBeep(scanner)


            QrCodeScanner.triggerVibrate(scanner)

            // Value types not listed here fall to the else branch, which stores only the raw
            // value. With ML Kit these include phone numbers, ISBNs, products and unknown types.
            when (barcode.valueType) {
                Barcode.TYPE_URL -> {
                    // requireContext throws when the fragment is not attached. The empty catch
                    // swallows that and any other analytics failure, so storage and navigation
                    // still run.
                    try {
                        Analytics.logEvent("url_scanned", scanner.requireContext())
                    } catch (_: Exception) {
                    }
                    // A URL barcode without URL data throws here, before anything is stored.
                    val url = barcode.url!!.url
                    Log.e(
                        QrCodeScanner.getScannerCheckTag(scanner),
                        "url is  $url"
                    )
                    // The generic row always goes first, labelled with a fixed type string. The
                    // type-specific row follows, so an exception in the specific insert still
                    // leaves the generic row stored.
                    QrCodeScanner.getViewModel(scanner).insertScannedCode(barcode.rawValue, "Url")
                    // A missing title becomes the literal text "null", because Kotlin's toString
                    // on a null reference returns that.
                    QrCodeScanner.getViewModel(scanner).insertUrl(
                        barcode.url!!.url.toString(),
                        barcode.url!!.title.toString()
                    )
                    // Navigation is only queued while the scanner screen is the current
                    // destination. A scan that arrives after the user has already moved to another
                    // screen is still stored but does not navigate. The !! requires the controller
                    // to have a current destination.
                    if (scanner.findNavController().currentDestination!!.id == R.id.qrCodeScanner) {
                        Log.e("checkingwifimove", "i am running")
                        // Every branch builds the same two entries: "pic" holds the view model's
                        // imgFile as a string, and "from" marks the result screen as reached from
                        // scanning.
                        val bundle = Bundle()
                        bundle.putString(
                            "pic",
                            QrCodeScanner.getViewModel(scanner).imgFile.toString()
                        )
                        bundle.putString("from", "scanning")
                        // Launching on Dispatchers.Main queues the navigation instead of running
                        // it inline. The destination check above and the navigation itself
                        // therefore run at different moments.
                        CoroutineScope(Dispatchers.Main).launch {
                            // The URL, text, SMS, email and driver's licence branches call their
                            // helper directly. The Wi-Fi, contact, location, calendar and else
                            // branches construct an object and call run() on it.
                            NavigateToUrlResult(
                                scanner,
                                bundle,
                                navOptions
                            )
                        }

                    }
                }

                Barcode.TYPE_WIFI -> {

                    // Same analytics guard as the URL branch, with the Wi-Fi event name.
                    try {
                        Analytics.logEvent("wifi_scanned", scanner.requireContext())
                    } catch (_: Exception) {
                    }
                    // The SSID is required by the !! in insertWifi. A Wi-Fi code without one
                    // throws before the Wi-Fi row is stored. The generic scan entry is already
                    // written by then. An open network without a password is stored with an
                    // empty one.
                    val ssid = barcode.wifi!!.ssid
                    // The password may be null. The insert below replaces a null password with an
                    // empty string.
                    val password = barcode.wifi!!.password
                    // The encryption type is ML Kit's numeric constant, passed through unchanged
                    // to insertWifi.
                    val type = barcode.wifi!!.encryptionType

                    Log.e(
                        QrCodeScanner.getScannerCheckTag(scanner),
                        "SSID: $ssid, Encryption: $type"
                    )
                    // The generic Wifi row is written before the ssid!! below is evaluated.
                    QrCodeScanner.getViewModel(scanner).insertScannedCode(barcode.rawValue, "Wifi")
                    QrCodeScanner.getViewModel(scanner).insertWifi(ssid!!, password ?: "", type)

                    // Only this branch and the text branch require the fragment to be attached to
                    // a MainActivity before navigating. The other branches check only the
                    // destination.
                    if (scanner.activity != null) {
                        if (scanner.activity is MainActivity) {
                            if (scanner.findNavController().currentDestination!!.id == R.id.qrCodeScanner) {
                                Log.e("checkingwifimove", "i am running")
                                val bundle = Bundle()
                                bundle.putString(
                                    "pic",
                                    QrCodeScanner.getViewModel(scanner).imgFile.toString()
                                )
                                bundle.putString("from", "scanning")
                                // The navigation object is built and run inside the queued
                                // coroutine, not at the time of the destination check.
                                CoroutineScope(Dispatchers.Main).launch {
                                    WifiResultsNavigation(
                                        scanner,
                                        bundle,
                                        navOptions
                                    ).run()
                                }
                            }
                        }
                    }

                }

                // Text barcodes have no structured payload, so the raw value itself serves as the
                // content.
                Barcode.TYPE_TEXT -> {
                    try {
                        Analytics.logEvent("text_scanned", scanner.requireContext())
                    } catch (_: Exception) {
                    }
                    val text = barcode.rawValue
                    Log.e(
                        QrCodeScanner.getScannerCheckTag(scanner),
                        "text is  $text"
                    )
                    // The generic row receives the raw value even when it is null, because the !!
                    // comes only on the next call.
                    QrCodeScanner.getViewModel(
                        scanner
                    ).insertScannedCode(text, "Text")
                    // A null raw value throws here, after the generic row has been stored and
                    // before any navigation.
                    QrCodeScanner.getViewModel(scanner).insertText(text!!)
                    // Same MainActivity host requirement as the Wi-Fi branch.
                    if (scanner.activity != null) {
                        if (scanner.activity is MainActivity) {

                            if (scanner.findNavController().currentDestination!!.id == R.id.qrCodeScanner) {
                                Log.e("checkingwifimove", "i am running")
                                val bundle = Bundle()
                                bundle.putString(
                                    "pic",
                                    QrCodeScanner.getViewModel(scanner).imgFile.toString()
                                )
                                bundle.putString("from", "scanning")
                                CoroutineScope(Dispatchers.Main).launch {
                                    NavigateToTextResult(
                                        scanner,
                                        bundle,
                                        navOptions
                                    )
                                }
                            }
                        }
                    }

                }

                Barcode.TYPE_SMS -> {
                    try {
                        // Analytics guard with the SMS event name.
                        Analytics.logEvent("sms_scanned", scanner.requireContext())
                    } catch (_: Exception) {
                    }
                    // A missing SMS payload throws at sms!!. A present payload with a null number
                    // or message yields the text "null" through toString.
                    val ph = barcode.sms!!.phoneNumber.toString()
                    val msg = barcode.sms!!.message.toString()
                    Log.e(
                        QrCodeScanner.getScannerCheckTag(scanner),
                        "sms is  phone  $ph and msg is $msg"
                    )
                    QrCodeScanner.getViewModel(
                        scanner
                    ).insertScannedCode(barcode.rawValue, "SMS")
                    // Number and message are stored as separate columns, each already converted to
                    // a non-null string.
                    QrCodeScanner.getViewModel(scanner).insertSms(ph, msg)
                    // Unlike the Wi-Fi and text branches, this one checks only the destination and
                    // not the host activity.
                    if (scanner.findNavController().currentDestination!!.id == R.id.qrCodeScanner) {
                        Log.e("checkingwifimove", "i am running")
                        val bundle = Bundle()
                        bundle.putString(
                            "pic",
                            QrCodeScanner.getViewModel(scanner).imgFile.toString()
                        )
                        bundle.putString("from", "scanning")
                        CoroutineScope(Dispatchers.Main).launch {
                            NavigateToSmsResult(
                                scanner,
                                bundle,
                                navOptions
                            )
                        }
                    }

                }

                Barcode.TYPE_EMAIL -> {
                    try {
                        Analytics.logEvent("email_scanned", scanner.requireContext())
                    } catch (_: Exception) {
                    }
                    // A missing email payload throws here, before the generic row is written.
                    val email = barcode.email!!
                    Log.e(
                        QrCodeScanner.getScannerCheckTag(scanner),
                        "email is  " + email.address
                    )
                    // Subject and body are logged on separate lines with the same prefix, so each
                    // field shows as its own log entry.
                    Log.e(
                        QrCodeScanner.getScannerCheckTag(scanner),
                        "email is  " + email.subject
                    )
                    Log.e(
                        QrCodeScanner.getScannerCheckTag(scanner),
                        "email is  " + email.body
                    )
                    QrCodeScanner.getViewModel(scanner).insertScannedCode(
                        barcode.rawValue,
                        "Email"
                    )
                    // Null address, subject or body fields are stored as the text "null".
                    QrCodeScanner.getViewModel(scanner).insertEmail(
                        email.address.toString(),
                        email.subject.toString(),
                        email.body.toString()
                    )
                    // Same destination guard as the other branches. No host activity check is
                    // made.
                    if (scanner.findNavController().currentDestination!!.id == R.id.qrCodeScanner) {
                        Log.e("checkingwifimove", "i am running")
                        val bundle = Bundle()
                        bundle.putString(
                            "pic",
                            QrCodeScanner.getViewModel(scanner).imgFile.toString()
                        )
                        bundle.putString("from", "scanning")
                        CoroutineScope(Dispatchers.Main).launch {
                            NavigateToEmailResults(
                                scanner,
                                bundle,
                                navOptions
                            )
                        }
                    }

                }

                Barcode.TYPE_CONTACT_INFO -> {
                    try {
                        Analytics.logEvent("contact_scanned", scanner.requireContext())
                    } catch (_: Exception) {
                    }
                    // Both contactInfo!! and name!! throw when the payload or its name part is
                    // missing, before anything is stored. The formatted name itself may still be
                    // null.
                    val contact = barcode.contactInfo!!
                    val name = contact.name!!.formattedName
                    val organization = contact.organization
                    val title = contact.title
                    // Phones and emails are full lists, used whole in the log text but only their
                    // first entries in the stored row.
                    val phones = contact.phones
                    val emails = contact.emails
                    // Only the first line of the first address is used. A contact without an
                    // address gets an empty one.
                    val address =
                        contact.addresses.firstOrNull()?.addressLines?.firstOrNull()?.toString() ?: ""

                    // A null organisation or title is written as "null". For example, a contact
                    // with no organisation produces the line "Organization: null".
                    val contactInfo = buildString {
                        append("Name: $name")
                        append('\n')
                        append("Organization: $organization")
                        append('\n')
                        append("Title: $title")
                        append('\n')
                        append("Phones:")
                        append('\n')
                        // Numbering starts at 1. Two phones give "  1. first" and "  2. second",
                        // each on its own line, and an empty list leaves the "Phones:" header with
                        // nothing under it.
                        phones.forEachIndexed { index, phone ->
                            append("  ${index + 1}. ${phone.number}")
                            append('\n')
                        }
                        append("Emails:")
                        append('\n')
                        emails.forEachIndexed { index, email ->
                            append("  ${index + 1}. ${email.address}")
                            append('\n')
                        }
                        // The first email is appended again after the numbered list. An empty
                        // email list shows "null" here.
                        append("emails: ${emails.firstOrNull()?.address}")
                        append('\n')

                        // The address line uses the single address line chosen above, or an empty
                        // string when there is none.
                        append("address: $address")
                        append('\n')

                    }

                    // The assembled text goes only to the log. The stored contact row is built
                    // from separate fields.
                    Log.e(
                        QrCodeScanner.getScannerCheckTag(scanner),
                        "Contact Info: $contactInfo"
                    )
                    QrCodeScanner.getViewModel(scanner).insertScannedCode(
                        barcode.rawValue,
                        "Contact"
                    )
                    // name!! throws when the formatted name is null, which happens after the
                    // generic Contact row is written. Missing phones or emails are stored as empty
                    // strings, and only the first of each is kept.
                    QrCodeScanner.getViewModel(scanner).insertContact(
                        name!!,
                        organization,
                        title,
                        phones.firstOrNull()?.number ?: "",
                        emails.firstOrNull()?.address?.toString() ?: "", address
                    )
                    if (scanner.findNavController().currentDestination!!.id == R.id.qrCodeScanner) {
                        Log.e("checkingwifimove", "i am running")
                        val bundle = Bundle()
                        bundle.putString(
                            "pic",
                            QrCodeScanner.getViewModel(scanner).imgFile.toString()
                        )
                        bundle.putString("from", "scanning")
                        CoroutineScope(Dispatchers.Main).launch {
                            // Navigation to the contact result screen is built and run inside the
                            // queued coroutine.
                            ProfileResultNavigation(scanner, bundle, navOptions).run()
                        }
                    }
                }

                Barcode.TYPE_GEO -> {
                    try {
                        // Analytics guard with the geo event name.
                        Analytics.logEvent("geo_scanned", scanner.requireContext())
                    } catch (_: Exception) {
                    }

                    // A missing geoPoint throws here. Latitude and longitude are ML Kit doubles
                    // passed to the insert unchanged.
                    val latitude = barcode.geoPoint!!.lat
                    val longitude = barcode.geoPoint!!.lng
                    // Location rows use the label "QRCodeLocation" in the generic table.
                    QrCodeScanner.getViewModel(
                        scanner
                    ).insertScannedCode(
                        barcode.rawValue, "QRCodeLocation"
                    )
                    // Coordinates are stored as numbers, not formatted text.
                    QrCodeScanner.getViewModel(scanner).insertLocation(latitude, longitude)
                    if (scanner.findNavController().currentDestination!!.id == R.id.qrCodeScanner) {
                        Log.e("checkingwifimove", "i am running")
                        val bundle = Bundle()
                        bundle.putString(
                            "pic",
                            QrCodeScanner.getViewModel(scanner).imgFile.toString()
                        )
                        bundle.putString("from", "scanning")
                        CoroutineScope(Dispatchers.Main).launch {
                            LocationResultNavigation(scanner, bundle, navOptions).run()
                        }
                    }
                }

                Barcode.TYPE_CALENDAR_EVENT -> {
                    try {
                        // Analytics guard with the calendar event name as it is spelled here.
                        Analytics.logEvent("calender_scanned", scanner.requireContext())
                    } catch (_: Exception) {
                    }

                    // A missing calendar payload throws here. The other event fields may be null
                    // and are interpolated as "null" in the log text.
                    val event = barcode.calendarEvent!!
                    val summary = event.summary
                    val description = event.description
                    val location = event.location
                    val organizer = event.organizer
                    val status = event.status
                    val end = event.end
                    // The end time is formatted before the start time, so a missing end throws
                    // first. Components are not zero-padded: a month of 3 and minutes of 5 give
                    // "/3/" and ":5", not "03" and "05".
                    val endTime = "${end!!.year}/${end.month}/${end.day} ${end.hours}:${end.minutes}:${end.seconds}"
                    val start = event.start
                    // The start time uses the same unpadded year/month/day hours:minutes:seconds
                    // layout as the end time.
                    val startTime = "${start!!.year}/${start.month}/${start.day} ${start.hours}:${start.minutes}:${start.seconds}"

                    // The summary text goes only to the log. The stored event row takes the
                    // individual fields and the two formatted times.
                    val calendarEventInfo = buildString {
                        append("Summary: $summary")
                        append('\n')
                        append("Description: $description")
                        append('\n')
                        append("Location: $location")
                        append('\n')
                        append("Organizer: $organizer")
                        append('\n')
                        append("Status: $status")
                        append('\n')
                        append("Start: $startTime")
                        append('\n')
                        append("End: $endTime")
                        append('\n')
                    }

                    Log.e(
                        QrCodeScanner.getScannerCheckTag(scanner),
                        "Calendar Event Info: $calendarEventInfo"
                    )
                    // The generic row uses the label "Calender" as spelled here.
                    QrCodeScanner.getViewModel(
                        scanner
                    ).insertScannedCode(
                        barcode.rawValue, "Calender"
                    )
                    // Both times reach the insert as the same unpadded strings that were built
                    // above.
                    QrCodeScanner.getViewModel(scanner).insertCalendarEvent(
                        summary, description, location,
                        organizer, status, startTime.toString(),
                        endTime.toString()
                    )
                    if (scanner.findNavController().currentDestination!!.id == R.id.qrCodeScanner) {
                        Log.e("checkingwifimove", "i am running")
                        val bundle = Bundle()
                        bundle.putString(
                            "pic",
                            QrCodeScanner.getViewModel(scanner).imgFile.toString()
                        )
                        bundle.putString("from", "scanning")
                        CoroutineScope(Dispatchers.Main).launch {
                            // The event result navigation is constructed and run inside the queued
                            // coroutine.
                            EventResultNavigation(
                                scanner,
                                bundle,
                                navOptions
                            ).run()
                        }
                    }
                }

                Barcode.TYPE_DRIVER_LICENSE -> {
                    try {
                        Analytics.logEvent("driving_scanned", scanner.requireContext())
                    } catch (_: Exception) {
                    }

                    // A missing licence payload throws here. Every other licence field may be null
                    // and is interpolated as "null" in the summary.
                    val license = barcode.driverLicense!!
                    val firstName = license.firstName
                    val lastName = license.lastName
                    val middleName = license.middleName
                    val gender = license.gender
                    val birthDate = license.birthDate
                    val licenseNumber = license.licenseNumber
                    val issuingCountry = license.issuingCountry
                    val issueDate = license.issueDate
                    val expiryDate = license.expiryDate
                    val addressStreet = license.addressStreet
                    val addressCity = license.addressCity
                    val addressState = license.addressState
                    val addressZip = license.addressZip

                    // This summary is what the Other result screen shows for the picture; the
                    // licence row is built from the individual fields below.
                    val drivingLicenseInfo = buildString {
                        append("First Name: $firstName")
                        append('\n')
                        append("Last Name: $lastName")
                        append('\n')
                        append("Middle Name: $middleName")
                        append('\n')
                        append("Gender: $gender")
                        append('\n')
                        append("Birth Date: $birthDate")
                        append('\n')
                        append("License Number: $licenseNumber")
                        append('\n')
                        append("Issuing Country: $issuingCountry")
                        append('\n')
                        append("Issue Date: $issueDate")
                        append('\n')
                        append("Expiry Date: $expiryDate")
                        append('\n')
                        append("Address Street: $addressStreet")
                        append('\n')
                        append("Address City: $addressCity")
                        append('\n')
                        append("Address State: $addressState")
                        append('\n')
                        append("Address Zip: $addressZip")
                        append('\n')
                    }
                    // The generic row is labelled "DrivingLisense" as spelled here.
                    QrCodeScanner.getViewModel(
                        scanner
                    ).insertScannedCode(
                        barcode.rawValue, "DrivingLisense"
                    )
                    // Arguments are passed by position, so their order must match
                    // insertDrivingLicense's parameter list exactly. Here addressState comes
                    // before issueDate.
                    QrCodeScanner.getViewModel(scanner).insertDrivingLicense(
                        firstName, lastName, middleName,
                        gender,
                        birthDate, licenseNumber,
                        issuingCountry,
                        addressState, issueDate,
                        expiryDate, addressStreet, addressCity,
                        addressZip
                    )
                    // This is the only branch that writes three rows: the generic row, the licence
                    // row, and this Other row holding the formatted summary.
                    QrCodeScanner.getViewModel(scanner).insertOther(drivingLicenseInfo)
                    // The summary is logged after all three rows are written.
                    Log.e(
                        QrCodeScanner.getScannerCheckTag(scanner),
                        "Driver's License Info: $drivingLicenseInfo"
                    )
                    if (scanner.findNavController().currentDestination!!.id == R.id.qrCodeScanner) {
                        Log.e("checkingwifimove", "i am running")
                        val bundle = Bundle()
                        bundle.putString(
                            "pic",
                            QrCodeScanner.getViewModel(scanner).imgFile.toString()
                        )
                        bundle.putString("from", "scanning")
                        CoroutineScope(Dispatchers.Main).launch {
                            // The licence branch opens the Other result screen, not a
                            // licence-specific one.
                            NavigateToOtherResult(
                                scanner,
                                bundle,
                                navOptions
                            )
                        }
                    }
                }

                else -> {
                    // Every value type without its own branch lands here and logs the generic
                    // other event.
                    try {
                        Analytics.logEvent("other_scanned", scanner.requireContext())
                    } catch (_: Exception) {
                    }


                    // The raw value is stored as is in both rows. Nothing is parsed, so no field
                    // access in this branch can throw on a missing payload.
                    QrCodeScanner.getViewModel(scanner).insertScannedCode(
                        barcode.rawValue,
                        "Others"
                    )
                    // The raw value is written to the other-scanned table, separate from the Other
                    // table the licence branch uses.
                    QrCodeScanner.getViewModel(scanner).insertOtherScanned(
                        barcode.rawValue
                    )
                    Log.e(
                        QrCodeScanner.getScannerCheckTag(scanner),
                        "other is  " + barcode.rawValue
                    )
                    // Same destination guard as the typed branches, with no host activity check.
                    if (scanner.findNavController().currentDestination!!.id == R.id.qrCodeScanner) {
                        Log.e("checkingwifimove", "i am running")
                        val bundle = Bundle()
                        bundle.putString(
                            "pic",
                            QrCodeScanner.getViewModel(scanner).imgFile.toString()
                        )
                        bundle.putString("from", "scanning")
                        CoroutineScope(Dispatchers.Main).launch {
                            // The navigation object is built and run inside the queued coroutine,
                            // like the Wi-Fi, contact, location and calendar branches.
                            OtherResultNavigation(
                                scanner,
                                bundle,
                                navOptions
                            ).run()
                        }
                    }

                }
            }
        }
    }
}
