package results;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.UrlResultFragment;

/** Injects the dependencies of a UrlResultFragment. */
public interface UrlResultComponent {
  void injectUrlResultFragment(UrlResultFragment instance);

  /** Same as {@link #injectUrlResultFragment(UrlResultFragment)}. */
  default void inject(UrlResultFragment instance) {
    injectUrlResultFragment(instance);
  }
}
