/*
 * Creates a CodeGeneratorViewModel for a given Application through a static method; the class
 * holds no state and declares no instance members.
 */
package app.ui.injection;

import android.app.Application;

import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.CodeGeneratorViewModel;

import provider.ViewModelFactory;

public final class CodeGeneratorViewModelFactory implements ViewModelFactory {
  public static CodeGeneratorViewModel newInstance(Application application) {
    return new CodeGeneratorViewModel(application);
  }
}
