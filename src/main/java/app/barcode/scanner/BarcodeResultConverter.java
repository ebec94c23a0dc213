package app.barcode.scanner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import detection.DetectedBarcode;

/**
 * Adapts one DetectedBarcode to BarcodeSource. Each getter reads the wrapped result when it is
 * called and returns null whenever the matching field is null.
 */
public final class BarcodeResultConverter implements BarcodeSource {
	private final DetectedBarcode result;

	public BarcodeResultConverter(DetectedBarcode barcode) {
		this.result = barcode;
	}

	/**
	 * Null in gives null out, so a calendar event with no start or no end time passes null through
	 * instead of failing.
	 */
	private static com.google.mlkit.vision.barcode.a_2.b_2 convertSubEntry(DetectedBarcode.CalendarDateTime dateTime) {
		if (dateTime == null) {
			return null;
		}

		return new com.google.mlkit.vision.barcode.a_2.b_2(dateTime.year, dateTime.month, dateTime.day, dateTime.hours, dateTime.minutes, dateTime.seconds, dateTime.isUtc, dateTime.rawValue);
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
	public final com.google.mlkit.vision.barcode.a_2.f_2 getEmail() {
		DetectedBarcode.Email email = result.email;

		if (email != null) return new com.google.mlkit.vision.barcode.a_2.f_2(email.type, email.address, email.subject, email.body); else return null;
	}

	@Override
	public final com.google.mlkit.vision.barcode.a_2.j_2 getSms() {
		DetectedBarcode.Sms sms = result.sms;

		if (sms != null) {
			return new com.google.mlkit.vision.barcode.a_2.j_2(sms.message, sms.phoneNumber);
		} else {
			return null;
		}
	}

	@Override
	public final com.google.mlkit.vision.barcode.a_2.l_2 getWifi() {
		DetectedBarcode.WiFi wifi = result.wifi;

		if (wifi != null) {
			return new com.google.mlkit.vision.barcode.a_2.l_2(wifi.ssid, wifi.password, wifi.encryptionType);
		} else {
			return null;
		}
	}

	@Override
	public final com.google.mlkit.vision.barcode.a_2.k_2 getUrl() {
		DetectedBarcode.UrlBookmark url = result.url;

		if (url != null) {
			return new com.google.mlkit.vision.barcode.a_2.k_2(url.title, url.url);
		} else {
			return null;
		}
	}

	@Override
	public final com.google.mlkit.vision.barcode.a_2.g_2 getGeoPoint() {
		DetectedBarcode.GeoPoint geoPoint = result.geoPoint;

		if (geoPoint != null) {
			return new com.google.mlkit.vision.barcode.a_2.g_2(geoPoint.lat, geoPoint.lng);
		} else {
			return null;
		}
	}

	@Override
	public final com.google.mlkit.vision.barcode.a_2.c_2 getCalendarEvent() {
		DetectedBarcode.CalendarEvent event = result.calendarEvent;

		if (event == null) {
			return null;
		} else {
			// Start and end are converted independently, so either one may be null while the other
			// is set.
			return new com.google.mlkit.vision.barcode.a_2.c_2(event.summary, event.description, event.location, event.organizer, event.status, convertSubEntry(event.start), convertSubEntry(event.end));
		}
	}

	@Override
	public final com.google.mlkit.vision.barcode.a_2.d_2 getContactInfo() {
		DetectedBarcode.ContactInfo contactInfo = result.contactInfo;

		// When there is no contact info the result is null, not an empty object.
		if (contactInfo == null) {
			return null;
		}

		com.google.mlkit.vision.barcode.a_2.h_2 name;
		DetectedBarcode.PersonName personName = contactInfo.name;

		if (personName != null) {
			String formattedName = personName.formattedName, pronunciation = personName.pronunciation, prefix = personName.prefix, first = personName.first,
					middle = personName.middle, last = personName.last, suffix = personName.suffix;

			name = new com.google.mlkit.vision.barcode.a_2.h_2(formattedName, pronunciation, prefix, first, middle, last, suffix);

		} else
			name = null;

		// A null array gives an empty list, and null elements are skipped. For example, three
		// phones with one null give two entries.
		DetectedBarcode.Phone[] phoneArray = contactInfo.phones;
		List<com.google.mlkit.vision.barcode.a_2.i_2> phones = new ArrayList<>();

		if (phoneArray != null) for (DetectedBarcode.Phone phone : phoneArray) {
			if (phone != null) phones.add(new com.google.mlkit.vision.barcode.a_2.i_2(phone.number, phone.type));
		}

		DetectedBarcode.Email[] emailArray = contactInfo.emails;
		List<com.google.mlkit.vision.barcode.a_2.f_2> emails = new ArrayList<>();

		if (emailArray != null) for (DetectedBarcode.Email email : emailArray) {
			if (email != null) emails.add(new com.google.mlkit.vision.barcode.a_2.f_2(email.type, email.address, email.subject, email.body));
		}

		String[] urlArray = contactInfo.urls;
		// Arrays.asList is a fixed-size view backed by urlArray, so add or remove throws
		// UnsupportedOperationException. Null elements are kept here, unlike in the phone, email
		// and address lists.
		List<String> urls = urlArray != null ? Arrays.asList(urlArray) : new ArrayList<>();
		DetectedBarcode.Address[] addressArray = contactInfo.addresses;
		List<com.google.mlkit.vision.barcode.a_2.a_3> addresses = new ArrayList<>();
		if (addressArray != null) for (DetectedBarcode.Address address : addressArray) {
			if (address != null) addresses.add(new com.google.mlkit.vision.barcode.a_2.a_3(address.type, address.addressLines));
		}

		// The arguments go in this order: name, organization, title, phones, emails, urls,
		// addresses.
		return new com.google.mlkit.vision.barcode.a_2.d_2(name, contactInfo.organization, contactInfo.title, phones, emails, urls, addresses);
	}

	@Override
	public final com.google.mlkit.vision.barcode.a_2.e_2 getDriverLicense() {
		DetectedBarcode.DriverLicense license = result.driverLicense;

		if (license == null) {
			return null;
		} else {
			return new com.google.mlkit.vision.barcode.a_2.e_2(license.documentType, license.firstName, license.middleName, license.lastName, license.gender, license.addressStreet, license.addressCity, license.addressState, license.addressZip, license.licenseNumber, license.issueDate, license.expiryDate, license.birthDate, license.issuingCountry);
		}
	}
}
