// Part of the ML Kit barcode replacement (not ML Kit's code): turns a ZXing Result into a Barcode with ML Kit's
// format and value-type numbers. Typed values come from ZXing's client.result parsers (ResultParser.parseResult);
// AAMVA driver licences, which ZXing reads as plain text, are split into their element fields here.
package com.google.mlkit.vision.barcode;


import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class BarcodeValues {
	private BarcodeValues() {
	}

	static int formatOf(BarcodeFormat format) {
		switch (format) {
			case AZTEC: return Barcode.FORMAT_AZTEC;
			case CODABAR: return Barcode.FORMAT_CODABAR;
			case CODE_39: return Barcode.FORMAT_CODE_39;
			case CODE_93: return Barcode.FORMAT_CODE_93;
			case CODE_128: return Barcode.FORMAT_CODE_128;
			case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
			case EAN_8: return Barcode.FORMAT_EAN_8;
			case EAN_13: return Barcode.FORMAT_EAN_13;
			case ITF: return Barcode.FORMAT_ITF;
			case PDF_417: return Barcode.FORMAT_PDF417;
			case QR_CODE: return Barcode.FORMAT_QR_CODE;
			case UPC_A: return Barcode.FORMAT_UPC_A;
			case UPC_E: return Barcode.FORMAT_UPC_E;
			default: return Barcode.FORMAT_UNKNOWN;
		}
	}

	static Barcode toBarcode(Result result) {
		String raw = result.getText();
		int format = formatOf(result.getBarcodeFormat());

		Map<String, String> licence = parseAamva(raw);
		if (licence != null) {
			Barcode b = new Barcode(format, Barcode.TYPE_DRIVER_LICENSE, raw);
			String gender = licence.get("DBC");
			if ("1".equals(gender)) gender = "M"; else if ("2".equals(gender)) gender = "F";
			b.driverLicense = new Barcode.DriverLicense(text(licence.get("type")), text(first(licence.get("DAC"), licence.get("DCT"))), text(licence.get("DAD")),
					text(first(licence.get("DCS"), licence.get("DAB"))), text(gender), text(licence.get("DAG")), text(licence.get("DAI")), text(licence.get("DAJ")),
					text(licence.get("DAK")), text(licence.get("DAQ")), text(licence.get("DBD")), text(licence.get("DBA")), text(licence.get("DBB")), text(licence.get("DCG")));
			return b;
		}

		ParsedResult parsed = ResultParser.parseResult(result);
		switch (parsed.getType()) {
			case URI: {
				URIParsedResult uri = (URIParsedResult) parsed;
				Barcode b = new Barcode(format, Barcode.TYPE_URL, raw);
				b.url = new Barcode.UrlBookmark(text(uri.getTitle()), text(uri.getURI()));
				return b;
			}
			case WIFI: {
				WifiParsedResult wifi = (WifiParsedResult) parsed;
				Barcode b = new Barcode(format, Barcode.TYPE_WIFI, raw);
				String enc = wifi.getNetworkEncryption() == null ? "" : wifi.getNetworkEncryption().toUpperCase(Locale.ROOT);
				int type = enc.startsWith("WEP") ? Barcode.WiFi.TYPE_WEP : (enc.startsWith("WPA") || enc.startsWith("SAE")) ? Barcode.WiFi.TYPE_WPA : Barcode.WiFi.TYPE_OPEN;
				b.wifi = new Barcode.WiFi(text(wifi.getSsid()), text(wifi.getPassword()), type);
				return b;
			}
			case EMAIL_ADDRESS: {
				EmailAddressParsedResult mail = (EmailAddressParsedResult) parsed;
				Barcode b = new Barcode(format, Barcode.TYPE_EMAIL, raw);
				b.email = new Barcode.Email(Barcode.Email.TYPE_UNKNOWN, text(firstOf(mail.getTos())), text(mail.getSubject()), text(mail.getBody()));
				return b;
			}
			case SMS: {
				SMSParsedResult sms = (SMSParsedResult) parsed;
				Barcode b = new Barcode(format, Barcode.TYPE_SMS, raw);
				b.sms = new Barcode.Sms(text(sms.getBody()), text(firstOf(sms.getNumbers())));
				return b;
			}
			case TEL: {
				Barcode b = new Barcode(format, Barcode.TYPE_PHONE, raw);
				b.phone = new Barcode.Phone(text(((TelParsedResult) parsed).getNumber()), Barcode.Phone.TYPE_UNKNOWN);
				return b;
			}
			case GEO: {
				GeoParsedResult geo = (GeoParsedResult) parsed;
				Barcode b = new Barcode(format, Barcode.TYPE_GEO, raw);
				b.geoPoint = new Barcode.GeoPoint(geo.getLatitude(), geo.getLongitude());
				return b;
			}
			case CALENDAR: {
				CalendarParsedResult cal = (CalendarParsedResult) parsed;
				Barcode b = new Barcode(format, Barcode.TYPE_CALENDAR_EVENT, raw);
				b.calendarEvent = new Barcode.CalendarEvent(text(cal.getSummary()), text(cal.getDescription()), text(cal.getLocation()), text(cal.getOrganizer()),
						text(field(raw, "STATUS")), dateTime(cal.getStartTimestamp(), field(raw, "DTSTART")),
						cal.getEndTimestamp() < 0 ? null : dateTime(cal.getEndTimestamp(), field(raw, "DTEND")));
				return b;
			}
			case ADDRESSBOOK: {
				Barcode b = new Barcode(format, Barcode.TYPE_CONTACT_INFO, raw);
				b.contactInfo = contact((AddressBookParsedResult) parsed);
				return b;
			}
			case ISBN:
				return new Barcode(format, Barcode.TYPE_ISBN, raw);
			case PRODUCT:
				return new Barcode(format, Barcode.TYPE_PRODUCT, raw);
			default:
				return new Barcode(format, Barcode.TYPE_TEXT, raw);
		}
	}

	private static Barcode.ContactInfo contact(AddressBookParsedResult card) {
		Barcode.PersonName name = null;
		String formatted = firstOf(card.getNames());
		if (formatted != null) {
			// Unlike ML Kit, which fills PersonName from the name parts the contact card carries,
			// this stub splits the first formatted name on whitespace. For example, "A B C D"
			// gives first A, middle "B C" and last D, and a single word gives only a first name.
			// Prefix and suffix always stay empty.
			String[] parts = formatted.trim().split("\\s+");
			String middle = null;
			if (parts.length > 2) {
				StringBuilder sb = new StringBuilder();
				for (int i = 1; i < parts.length - 1; i++) sb.append(i > 1 ? " " : "").append(parts[i]);
				middle = sb.toString();
			}
			name = new Barcode.PersonName(formatted, text(card.getPronunciation()), "", parts[0], text(middle), parts.length > 1 ? parts[parts.length - 1] : "", "");
		}
		List<Barcode.Phone> phones = new ArrayList<>();
		String[] numbers = card.getPhoneNumbers();
		if (numbers != null) for (int i = 0; i < numbers.length; i++) phones.add(new Barcode.Phone(numbers[i], phoneType(at(card.getPhoneTypes(), i))));
		List<Barcode.Email> emails = new ArrayList<>();
		String[] addresses = card.getEmails();
		if (addresses != null) for (int i = 0; i < addresses.length; i++) emails.add(new Barcode.Email(placeType(at(card.getEmailTypes(), i)), text(addresses[i]), "", ""));
		List<String> urls = new ArrayList<>();
		if (card.getURLs() != null) for (String u : card.getURLs()) urls.add(u);
		List<Barcode.Address> places = new ArrayList<>();
		String[] lines = card.getAddresses();
		if (lines != null) for (int i = 0; i < lines.length; i++) places.add(new Barcode.Address(placeType(at(card.getAddressTypes(), i)), lines[i].split("\n")));
		return new Barcode.ContactInfo(name, text(card.getOrg()), text(card.getTitle()), phones, emails, urls, places);
	}

	private static int phoneType(String type) {
		if (type == null) return Barcode.Phone.TYPE_UNKNOWN;
		String t = type.toUpperCase(Locale.ROOT);
		if (t.contains("FAX")) return Barcode.Phone.TYPE_FAX;
		if (t.contains("CELL") || t.contains("MOBILE")) return Barcode.Phone.TYPE_MOBILE;
		if (t.contains("WORK")) return Barcode.Phone.TYPE_WORK;
		if (t.contains("HOME")) return Barcode.Phone.TYPE_HOME;
		return Barcode.Phone.TYPE_UNKNOWN;
	}

	private static int placeType(String type) {
		if (type == null) return Barcode.Address.TYPE_UNKNOWN;
		String t = type.toUpperCase(Locale.ROOT);
		if (t.contains("WORK")) return Barcode.Address.TYPE_WORK;
		if (t.contains("HOME")) return Barcode.Address.TYPE_HOME;
		return Barcode.Address.TYPE_UNKNOWN;
	}

	private static Barcode.CalendarDateTime dateTime(long millis, String rawValue) {
		boolean utc = rawValue != null && rawValue.endsWith("Z");
		Calendar c = Calendar.getInstance(utc ? TimeZone.getTimeZone("UTC") : TimeZone.getDefault());
		c.setTimeInMillis(millis);
		return new Barcode.CalendarDateTime(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
				c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), utc, rawValue);
	}

	/** The value of an iCalendar property (NAME or NAME;params) in the raw text, or null. */
	private static String field(String raw, String name) {
		if (raw == null) return null;
		Matcher m = Pattern.compile("(?m)^" + name + "(?:;[^:\\r\\n]*)?:([^\\r\\n]*)").matcher(raw);
		return m.find() ? m.group(1).trim() : null;
	}

	/** AAMVA (PDF417 driver licence / ID card) element fields keyed by element id, or null for other text. */
	private static Map<String, String> parseAamva(String raw) {
		if (raw == null || !raw.startsWith("@") || !(raw.contains("ANSI ") || raw.contains("AAMVA"))) return null;
		Map<String, String> fields = new HashMap<>();
		for (String line : raw.split("[\\r\\n\\u001e]+")) {
			String l = line.trim();
			int dl = l.indexOf("DLDAQ") >= 0 ? l.indexOf("DLDAQ") : l.indexOf("IDDAQ");
			if (dl >= 0) {
				fields.put("type", l.substring(dl, dl + 2));
				l = l.substring(dl + 2);
			} else if (l.matches("^(DL|ID)D[A-Z]{2}.*")) {
				fields.put("type", l.substring(0, 2));
				l = l.substring(2);
			}
			if (l.length() > 3 && l.charAt(0) == 'D' && l.substring(0, 3).matches("D[A-Z]{2}") && !fields.containsKey(l.substring(0, 3))) {
				fields.put(l.substring(0, 3), l.substring(3).trim());
			}
		}
		return fields.containsKey("DAQ") ? fields : null;
	}

	/** Absent text fields are reported as empty strings, as ML Kit does. */
	private static String text(String value) {
		return value != null ? value : "";
	}

	private static String first(String a, String b) {
		return a != null ? a : b;
	}

	private static String firstOf(String[] values) {
		return values != null && values.length > 0 ? values[0] : null;
	}

	private static String at(String[] values, int i) {
		return values != null && i < values.length ? values[i] : null;
	}
}
