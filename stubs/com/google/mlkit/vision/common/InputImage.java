// Stand-in for ML Kit's InputImage (com.google.mlkit.vision.common): holds the picture (a Bitmap or a camera
// media Image) that the ZXing-backed BarcodeScanner of this replacement reads. Same factory methods and getters.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public class InputImage {
	public static final int IMAGE_FORMAT_BITMAP = -1;
	public static final int IMAGE_FORMAT_NV21 = ImageFormat.NV21;
	public static final int IMAGE_FORMAT_YV12 = ImageFormat.YV12;
	public static final int IMAGE_FORMAT_YUV_420_888 = ImageFormat.YUV_420_888;

	private final Bitmap bitmap;
	private final Image mediaImage;
	private final int width;
	private final int height;
	private final int rotationDegrees;
	private final int format;

	private InputImage(Bitmap bitmap, Image mediaImage, int width, int height, int rotationDegrees, int format) {
		if (rotationDegrees % 90 != 0) {
			throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180 or 270 is supported.");
		}
		this.bitmap = bitmap;
		this.mediaImage = mediaImage;
		this.width = width;
		this.height = height;
		this.rotationDegrees = ((rotationDegrees % 360) + 360) % 360;
		this.format = format;
	}

	public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
		if (bitmap == null) throw new NullPointerException("bitmap");
		return new InputImage(bitmap, null, bitmap.getWidth(), bitmap.getHeight(), rotationDegrees, IMAGE_FORMAT_BITMAP);
	}

	public static InputImage fromMediaImage(Image image, int rotationDegrees) {
		if (image == null) throw new NullPointerException("image");
		return new InputImage(null, image, image.getWidth(), image.getHeight(), rotationDegrees, image.getFormat());
	}

	public static InputImage fromFilePath(Context context, Uri imageUri) throws IOException {
		Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), imageUri);
		if (bitmap == null) throw new IOException("Could not decode " + imageUri);
		return fromBitmap(bitmap, 0);
	}

	public Bitmap getBitmapInternal() {
		return bitmap;
	}

	public Image getMediaImage() {
		return mediaImage;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getRotationDegrees() {
		return rotationDegrees;
	}

	public int getFormat() {
		return format;
	}
}
