// Stand-in for ML Kit's InputImage (com.google.mlkit.vision.common): holds the picture (a Bitmap or a camera
// media Image) that the ZXing-backed BarcodeScanner of this replacement reads. Only the members this app calls.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

public class InputImage {
	private final Bitmap bitmap;
	private final Image mediaImage;

	private InputImage(Bitmap bitmap, Image mediaImage) {
		this.bitmap = bitmap;
		this.mediaImage = mediaImage;
	}

	/** The rotation does not matter to ZXing's reader, which finds a code at any angle. */
	public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
		if (bitmap == null) throw new NullPointerException("bitmap");
		return new InputImage(bitmap, null);
	}

	public static InputImage fromMediaImage(Image image, int rotationDegrees) {
		if (image == null) throw new NullPointerException("image");
		return new InputImage(null, image);
	}

	public Bitmap getBitmapInternal() {
		return bitmap;
	}

	public Image getMediaImage() {
		return mediaImage;
	}
}
