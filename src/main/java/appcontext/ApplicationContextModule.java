package appcontext;

import android.app.Application;
import android.content.Context;

/** Module holding the Application the whole graph is built around. */
public final class ApplicationContextModule {
  private final Application application;

  public ApplicationContextModule(Application application) {
    this.application = application;
  }

  Application provideApplication() {
    return application;
  }

  Context provideContext() {
    return application;
  }
}
