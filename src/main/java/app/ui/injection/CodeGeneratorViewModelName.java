/*
 * Supplies CodeGeneratorViewModel's fully qualified class name, which CodeGeneratorViewModelKey
 * turns into a key.
 */
package app.ui.injection;

public final class CodeGeneratorViewModelName {
  public static String getClassName() {
    return "com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.CodeGeneratorViewModel";
  }
}
