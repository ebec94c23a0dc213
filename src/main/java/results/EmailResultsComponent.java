package results;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.EmailResults;

/** Injects the dependencies of a EmailResults. */
public interface EmailResultsComponent {
  void injectEmailResults(EmailResults instance);

  /** Same as {@link #injectEmailResults(EmailResults)}. */
  default void inject(EmailResults instance) {
    injectEmailResults(instance);
  }
}
