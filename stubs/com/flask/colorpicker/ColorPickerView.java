// Stand-in for the QuadFlask colour picker library's ColorPickerView (com.flask.colorpicker, served only outside
// our registries): a small working replacement. It draws a colour wheel (hue round the circle, saturation from
// the centre out, full brightness); touching it picks the colour under the finger and tells the listeners.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
	private final List<OnColorSelectedListener> selectedListeners = new ArrayList<>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Bitmap wheel;
	private int selectedColor = Color.WHITE;
	private float markerX = -1, markerY = -1;

	public ColorPickerView(Context context) {
		this(context, null);
	}

	public ColorPickerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		markerPaint.setStyle(Paint.Style.STROKE);
		markerPaint.setStrokeWidth(4f);
		markerPaint.setColor(Color.DKGRAY);
	}

	public void addOnColorSelectedListener(OnColorSelectedListener listener) {
		selectedListeners.add(listener);
	}

	/** The colour of the wheel at (x, y), clamped to the rim when the point lies outside it. */
	private int colorAt(float x, float y) {
		float cx = getWidth() / 2f, cy = getHeight() / 2f;
		float radius = Math.max(1f, Math.min(cx, cy));
		double dx = x - cx, dy = y - cy;
		float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360.0) % 360.0);
		float saturation = (float) Math.min(1.0, Math.hypot(dx, dy) / radius);
		return Color.HSVToColor(new float[] { hue, saturation, 1f });
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		wheel = null;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int w = getWidth(), h = getHeight();
		if (w <= 0 || h <= 0) return;
		if (wheel == null) {
			wheel = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			float cx = w / 2f, cy = h / 2f, radius = Math.min(cx, cy);
			int[] pixels = new int[w * h];
			for (int y = 0; y < h; y++) {
				for (int x = 0; x < w; x++) {
					pixels[y * w + x] = Math.hypot(x - cx, y - cy) <= radius ? colorAt(x, y) : Color.TRANSPARENT;
				}
			}
			wheel.setPixels(pixels, 0, w, 0, 0, w, h);
		}
		canvas.drawBitmap(wheel, 0, 0, paint);
		if (markerX >= 0) canvas.drawCircle(markerX, markerY, 12f, markerPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_MOVE: {
				pick(event.getX(), event.getY());
				return true;
			}
			case MotionEvent.ACTION_UP: {
				pick(event.getX(), event.getY());
				for (OnColorSelectedListener l : selectedListeners) l.onColorSelected(selectedColor);
				performClick();
				return true;
			}
			default:
				return super.onTouchEvent(event);
		}
	}

	@Override
	public boolean performClick() {
		return super.performClick();
	}

	private void pick(float x, float y) {
		selectedColor = colorAt(x, y);
		markerX = x;
		markerY = y;
		invalidate();
	}
}
