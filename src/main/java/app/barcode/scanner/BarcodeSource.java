package app.barcode.scanner;

import com.google.mlkit.vision.barcode.Barcode;

/** What BarcodeResultConverter offers: one barcode's raw value, format, value type and typed value. */
public interface BarcodeSource {
	String getRawValue();

	int getFormat();

	int getValueFormat();

	Barcode.Email getEmail();

	Barcode.Sms getSms();

	Barcode.WiFi getWifi();

	Barcode.UrlBookmark getUrl();

	Barcode.GeoPoint getGeoPoint();

	Barcode.CalendarEvent getCalendarEvent();

	Barcode.ContactInfo getContactInfo();

	Barcode.DriverLicense getDriverLicense();
}
