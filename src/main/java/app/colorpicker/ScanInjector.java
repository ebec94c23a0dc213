/*
 * The component implements this so ScanFragment can inject a QrCustomizeFragment.
 */
package app.colorpicker;

public interface ScanInjector {

    void injectQrCustomizeFragment(QrCustomizeFragment scanPageFragment);
}
