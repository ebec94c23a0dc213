/*
 * Adapts one detection result to the ML Kit Barcode value types for callers of BarcodeSource. The
 * wrapped result is set once in the constructor and is the only state. Each getter reads one of
 * its fields and either passes it through or builds a new Barcode object from its subfields.
 * Nothing is cached, so every call to a structured getter allocates a fresh object. Missing
 * sections come back as null, and the contact getter turns missing or partly null arrays into
 * lists.
 */
package app.barcode.scanner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.mlkit.vision.barcode.Barcode;

import detection.DetectedBarcode;

public final class BarcodeResultConverter implements BarcodeSource {
	/**
	 * Every getter dereferences this, so it must be non-null before any getter is called.
	 */
	private final DetectedBarcode result;

	public BarcodeResultConverter(DetectedBarcode barcode) {
		this.result = barcode;
	}

	/**
	 * Returns null for a null input so that optional start and end times pass through. Otherwise
	 * it copies all eight fields, including the UTC flag and the raw text, in constructor order.
	 */
	private static Barcode.CalendarDateTime convertSubEntry(DetectedBarcode.CalendarDateTime dateTime) {
		if (dateTime == null) {
			return null;
		}

		return new Barcode.CalendarDateTime(dateTime.year, dateTime.month, dateTime.day, dateTime.hours, dateTime.minutes, dateTime.seconds, dateTime.isUtc, dateTime.rawValue);
	}

	@Override
	public final String getRawValue() {
		return result.rawValue;
	}

	@Override
	public final int getFormat() {
		return result.format;
	}

	@Override
	public final int getValueFormat() {
		return result.valueFormat;
	}

	@Override
	public final Barcode.Email getEmail() {
		DetectedBarcode.Email email = result.email;

		if (email != null) return new Barcode.Email(email.type, email.address, email.subject, email.body); else return null;
	}

	@Override
	public final Barcode.Sms getSms() {
		DetectedBarcode.Sms sms = result.sms;

		if (sms != null) {
			return new Barcode.Sms(sms.message, sms.phoneNumber);
		} else {
			return null;
		}
	}

	@Override
	public final Barcode.WiFi getWifi() {
		DetectedBarcode.WiFi wifi = result.wifi;

		if (wifi != null) {
			return new Barcode.WiFi(wifi.ssid, wifi.password, wifi.encryptionType);
		} else {
			return null;
		}
	}

	@Override
	public final Barcode.UrlBookmark getUrl() {
		DetectedBarcode.UrlBookmark url = result.url;

		if (url != null) {
			return new Barcode.UrlBookmark(url.title, url.url);
		} else {
			return null;
		}
	}

	@Override
	public final Barcode.GeoPoint getGeoPoint() {
		DetectedBarcode.GeoPoint geoPoint = result.geoPoint;

		if (geoPoint != null) {
			return new Barcode.GeoPoint(geoPoint.lat, geoPoint.lng);
		} else {
			return null;
		}
	}

	@Override
	public final Barcode.CalendarEvent getCalendarEvent() {
		DetectedBarcode.CalendarEvent event = result.calendarEvent;

		if (event == null) {
			return null;
		} else {
			// An event with a missing end still converts, with null in that slot, because
			// convertSubEntry accepts null.
			return new Barcode.CalendarEvent(event.summary, event.description, event.location, event.organizer, event.status, convertSubEntry(event.start), convertSubEntry(event.end));
		}
	}

	@Override
	public final Barcode.ContactInfo getContactInfo() {
		DetectedBarcode.ContactInfo contactInfo = result.contactInfo;

		if (contactInfo == null) {
			return null;
		}

		// Stays null when the detection has no person name.
		Barcode.PersonName name;
		DetectedBarcode.PersonName personName = contactInfo.name;

		if (personName != null) {
			String formattedName = personName.formattedName, pronunciation = personName.pronunciation, prefix = personName.prefix, first = personName.first,
					middle = personName.middle, last = personName.last, suffix = personName.suffix;

			name = new Barcode.PersonName(formattedName, pronunciation, prefix, first, middle, last, suffix);

		} else
			name = null;

		DetectedBarcode.Phone[] phoneArray = contactInfo.phones;
		List<Barcode.Phone> phones = new ArrayList<>();

		// A null array gives an empty list and null elements are skipped. For example, phones [p1,
		// null, p2] become a two-item list in the same order. Emails and addresses follow the same
		// rule.
		if (phoneArray != null) for (DetectedBarcode.Phone phone : phoneArray) {
			if (phone != null) phones.add(new Barcode.Phone(phone.number, phone.type));
		}

		DetectedBarcode.Email[] emailArray = contactInfo.emails;
		List<Barcode.Email> emails = new ArrayList<>();

		if (emailArray != null) for (DetectedBarcode.Email email : emailArray) {
			if (email != null) emails.add(new Barcode.Email(email.type, email.address, email.subject, email.body));
		}

		String[] urlArray = contactInfo.urls;
		// Arrays.asList wraps the array without copying it, so this list is fixed-size, backed by
		// the result's array, and keeps any null entries.
		List<String> urls = urlArray != null ? Arrays.asList(urlArray) : new ArrayList<>();
		DetectedBarcode.Address[] addressArray = contactInfo.addresses;
		List<Barcode.Address> addresses = new ArrayList<>();
		if (addressArray != null) for (DetectedBarcode.Address address : addressArray) {
			if (address != null) addresses.add(new Barcode.Address(address.type, address.addressLines));
		}

		// All four collections are non-null here, even when the detection had none.
		return new Barcode.ContactInfo(name, contactInfo.organization, contactInfo.title, phones, emails, urls, addresses);
	}

	@Override
	public final Barcode.DriverLicense getDriverLicense() {
		DetectedBarcode.DriverLicense license = result.driverLicense;

		if (license == null) {
			return null;
		} else {
			return new Barcode.DriverLicense(license.documentType, license.firstName, license.middleName, license.lastName, license.gender, license.addressStreet, license.addressCity, license.addressState, license.addressZip, license.licenseNumber, license.issueDate, license.expiryDate, license.birthDate, license.issuingCountry);
		}
	}
}
