/*
 * The component implements this so SettingsFragment can inject a TemplateGridFragment.
 */
package app.colorpicker;

public interface SettingsInjector {

    void injectTemplateGridFragment(TemplateGridFragment settingFragment);
}
