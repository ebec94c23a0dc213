/*
 * Builds a key string by passing the view model's fully qualified class name to Strings.keyFor.
 */
package app.ui.injection;

import checks.Strings;

import provider.ViewModelFactory;

public final class CodeGeneratorViewModelKey implements ViewModelFactory {
  public static String getKey() {
    return Strings.keyFor(CodeGeneratorViewModelName.getClassName());
  }
}
