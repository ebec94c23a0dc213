// Stand-in for ML Kit's BarcodeScannerOptions (com.google.mlkit.vision.barcode): the formats the ZXing-backed
// scanner of this replacement looks for. FORMAT_ALL_FORMATS (0) anywhere in the list means every format.
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {
	private final int formats;

	private BarcodeScannerOptions(int formats) {
		this.formats = formats;
	}

	/** Bit set of Barcode.FORMAT_* values; 0 means all formats. */
	public int getBarcodeFormats() {
		return formats;
	}

	public static class Builder {
		private int formats = Barcode.FORMAT_ALL_FORMATS;

		public Builder setBarcodeFormats(int format, int... moreFormats) {
			int bits = format;
			boolean all = format == Barcode.FORMAT_ALL_FORMATS;
			if (moreFormats != null) {
				for (int f : moreFormats) {
					bits |= f;
					all |= f == Barcode.FORMAT_ALL_FORMATS;
				}
			}
			formats = all ? Barcode.FORMAT_ALL_FORMATS : bits;
			return this;
		}

		public BarcodeScannerOptions build() {
			return new BarcodeScannerOptions(formats);
		}
	}
}
