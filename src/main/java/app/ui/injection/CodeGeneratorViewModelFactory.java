package app.ui.injection;

import android.app.Application;

import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.CodeGeneratorViewModel;

import em.a_2;

public final class CodeGeneratorViewModelFactory implements a_2 {
  /**
   * Builds a new view model on every call. Nothing is cached.
   */
  public static CodeGeneratorViewModel create(Application application) {
    return new CodeGeneratorViewModel(application);
  }
}
