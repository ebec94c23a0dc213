/*
 * Provides the Application held by an ApplicationContextModule, throwing NullPointerException if
 * it is null.
 */
package appcontext;

import android.app.Application;

import checks.Strings;

public final class ApplicationModule {
  private ApplicationModule() {
  }

  public static Application provideApplication(ApplicationContextModule module) {
    return Strings.checkNotNull(module.provideApplication());
  }
}
