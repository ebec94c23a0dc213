package results;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.SmsResultFragment;

/** Injects the dependencies of a SmsResultFragment. */
public interface SmsResultComponent {
  void injectSmsResultFragment(SmsResultFragment instance);

  /** Same as {@link #injectSmsResultFragment(SmsResultFragment)}. */
  default void inject(SmsResultFragment instance) {
    injectSmsResultFragment(instance);
  }
}
