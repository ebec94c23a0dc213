/*
 * Assigns the given UserDao to an existing CodeGeneratorViewModel's userDao field, replacing any
 * earlier value.
 */
package app.ui.injection;

import app.dao.UserDao;

import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.CodeGeneratorViewModel;

public final class CodeGeneratorViewModelInjector {
  public static void injectListener(CodeGeneratorViewModel instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
