package retained;

import lifecycles.ActivityRetainedLifecycle;

public final class ActivityRetainedProvider {
  private ActivityRetainedProvider() {
  }

  /** A new lifecycle handle for one retained component. */
  public static ActivityRetainedLifecycle provideLifecycle() {
    return new ActivityRetainedLifecycle() {
    };
  }
}
