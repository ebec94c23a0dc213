/*
 * The component implements this so ResultsFragment can inject a ColorPickerFragment.
 */
package app.colorpicker;

public interface ResultsInjector {

    void injectColorPickerFragment(ColorPickerFragment resultsPageFragment);
}
