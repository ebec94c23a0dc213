// Stand-in for the QuadFlask colour picker library (com.flask.colorpicker, served only outside our registries):
// called while the user drags over the colours of ColorPickerView.
package com.flask.colorpicker;

public interface OnColorChangedListener {
	void onColorChanged(int selectedColor);
}
