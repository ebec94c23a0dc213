/*
 * Provides the module's Application as a Context, throwing NullPointerException when it is null.
 */
package appcontext;

import android.content.Context;

import checks.Strings;

public final class ContextModule {
  private ContextModule() {
  }

  public static Context provideContext(ApplicationContextModule module) {
    return Strings.checkNotNull(module.provideContext());
  }
}
