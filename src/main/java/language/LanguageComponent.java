package language;

import com.sa.qr.barcode.scanner.apps.language.Language;

/** Injects the dependencies of a Language. */
public interface LanguageComponent {
  void injectLanguage(Language instance);
}
