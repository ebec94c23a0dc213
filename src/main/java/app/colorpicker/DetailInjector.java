/*
 * The component implements this so DetailFragment can inject a LogoPickerFragment.
 */
package app.colorpicker;

public interface DetailInjector {

    void injectLogoPickerFragment(LogoPickerFragment detailFragment);
}
