// Part of the ML Kit barcode replacement (not ML Kit's code): the BarcodeScanner that BarcodeScanning hands out.
// It reads the luminance of the InputImage, decodes it with com.google.zxing:core (TRY_HARDER, the requested
// formats) and turns each ZXing Result into a Barcode through ZXing's client.result parsers (BarcodeValues).
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ZxingBarcodeScanner implements BarcodeScanner {
	private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
	private boolean closed;

	ZxingBarcodeScanner(BarcodeScannerOptions options) {
		hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
		int formats = options.getBarcodeFormats();
		if (formats != Barcode.FORMAT_ALL_FORMATS) {
			Set<BarcodeFormat> wanted = EnumSet.noneOf(BarcodeFormat.class);
			for (BarcodeFormat f : BarcodeFormat.values()) {
				int bit = BarcodeValues.formatOf(f);
				if (bit != Barcode.FORMAT_UNKNOWN && (formats & bit) != 0) wanted.add(f);
			}
			hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
		}
	}

	@Override
	public Task<List<Barcode>> process(InputImage image) {
		TaskCompletionSource<List<Barcode>> source = new TaskCompletionSource<>();
		if (closed) {
			source.setException(new IllegalStateException("This detector is already closed!"));
			return source.getTask();
		}
		try {
			source.setResult(detect(image));
		} catch (RuntimeException e) {
			source.setException(e);
		}
		return source.getTask();
	}

	@Override
	public void close() {
		closed = true;
	}

	private List<Barcode> detect(InputImage image) {
		LuminanceSource luminance = luminanceOf(image);
		MultiFormatReader reader = new MultiFormatReader();
		reader.setHints(hints);
		List<Result> results = new ArrayList<>();
		// Every code in the picture first; then a single decode with the other binarizer and on the inverted
		// picture (light code on dark ground), as ML Kit finds those too.
		try {
			Collections.addAll(results, new GenericMultipleBarcodeReader(reader).decodeMultiple(new BinaryBitmap(new HybridBinarizer(luminance)), hints));
		} catch (ReaderException ignored) {
		}
		if (results.isEmpty()) {
			LuminanceSource[] sources = { luminance, luminance.invert() };
			for (LuminanceSource s : sources) {
				Result r = decodeOnce(reader, new BinaryBitmap(new GlobalHistogramBinarizer(s)));
				if (r == null) r = decodeOnce(reader, new BinaryBitmap(new HybridBinarizer(s)));
				if (r != null) {
					results.add(r);
					break;
				}
			}
		}
		List<Barcode> barcodes = new ArrayList<>();
		Set<String> seen = new LinkedHashSet<>();
		for (Result r : results) {
			if (seen.add(r.getBarcodeFormat() + "\u0000" + r.getText())) barcodes.add(BarcodeValues.toBarcode(r));
		}
		return barcodes;
	}

	private static Result decodeOnce(MultiFormatReader reader, BinaryBitmap bitmap) {
		try {
			return reader.decodeWithState(bitmap);
		} catch (ReaderException e) {
			return null;
		} finally {
			reader.reset();
		}
	}

	private static LuminanceSource luminanceOf(InputImage image) {
		Bitmap bitmap = image.getBitmapInternal();
		if (bitmap != null) {
			// Hardware and other non-ARGB pictures (as ImageDecoder gives) are read through an ARGB_8888 copy.
			if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
				Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
				if (copy != null) bitmap = copy;
			}
			int w = bitmap.getWidth(), h = bitmap.getHeight();
			int[] pixels = new int[w * h];
			bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
			return new RGBLuminanceSource(w, h, pixels);
		}
		Image media = image.getMediaImage();
		if (media == null) throw new IllegalArgumentException("InputImage holds no picture");
		// YUV_420_888 (the camera's analysis format): plane 0 is the luminance, row by row with its own stride.
		int w = media.getWidth(), h = media.getHeight();
		Image.Plane plane = media.getPlanes()[0];
		ByteBuffer buffer = plane.getBuffer().duplicate();
		int rowStride = plane.getRowStride(), pixelStride = plane.getPixelStride();
		byte[] y = new byte[w * h];
		for (int row = 0; row < h; row++) {
			for (int col = 0; col < w; col++) {
				y[row * w + col] = buffer.get(row * rowStride + col * pixelStride);
			}
		}
		return new PlanarYUVLuminanceSource(y, w, h, 0, 0, w, h, false);
	}
}
