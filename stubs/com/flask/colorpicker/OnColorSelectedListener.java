// Stand-in for the QuadFlask colour picker library (com.flask.colorpicker, served only outside our registries):
// called when the user lifts the finger on a colour of ColorPickerView.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
	void onColorSelected(int selectedColor);
}
