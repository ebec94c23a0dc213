/*
 * Holds one scanned barcode as bare public fields with no logic. rawValue and the two int codes
 * apply to every barcode. The typed fields carry the parsed parts for the matching kind and stay
 * null unless a writer fills them. Nested types group related fields, and arrays hold repeated
 * entries such as a contact's phones or emails.
 */
package detection;

/**
 * One barcode as the scanner service reports it: plain fields, read by app.barcode.scanner.BarcodeResultConverter,
 * which turns it into ML Kit's Barcode value types.
 */
public class DetectedBarcode {
	public int format;
	public String rawValue;
	public int valueFormat;
	public Email email;
	public Sms sms;
	public WiFi wifi;
	public UrlBookmark url;
	public GeoPoint geoPoint;
	public CalendarEvent calendarEvent;
	public ContactInfo contactInfo;
	public DriverLicense driverLicense;

	public static class Address {
		public int type;
		public String[] addressLines;
	}

	public static class CalendarDateTime {
		/**
		 * The date and time come as separate numbers, kept alongside rawValue and the isUtc flag.
		 */
		public int year, month, day, hours, minutes, seconds;
		public boolean isUtc;
		public String rawValue;
	}

	public static class CalendarEvent {
		public String summary, description, location, organizer, status;
		public CalendarDateTime start, end;
	}

	public static class ContactInfo {
		public PersonName name;
		public String organization, title;
		/**
		 * Any of these arrays may be null or empty, so readers check both before indexing.
		 */
		public Phone[] phones;
		public Email[] emails;
		public String[] urls;
		public Address[] addresses;
	}

	public static class DriverLicense {
		public String documentType, firstName, middleName, lastName, gender, addressStreet, addressCity, addressState, addressZip,
				licenseNumber, issueDate, expiryDate, birthDate, issuingCountry;
	}

	public static class Email {
		public int type;
		public String address, subject, body;
	}

	public static class GeoPoint {
		public double lat, lng;
	}

	public static class PersonName {
		public String formattedName, pronunciation, prefix, first, middle, last, suffix;
	}

	public static class Phone {
		public int type;
		public String number;
	}

	public static class Sms {
		public String message, phoneNumber;
	}

	public static class UrlBookmark {
		public String title, url;
	}

	public static class WiFi {
		public String ssid, password;
		public int encryptionType;
	}
}
