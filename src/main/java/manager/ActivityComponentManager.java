/*
 * Builds an activity's DI component once, on first get(): it checks that the application is a
 * ComponentHolder and the activity a ComponentActivity, takes the activity-retained component, and
 * builds the activity component from its builder.
 */
package manager;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import builders.ActivitySubcomponentBuilder;
import inject.ComponentHolder;
import inject.Preconditions;

/** Builds the activity component lazily, under the activity's retained component. */
public class ActivityComponentManager {
  /** Implemented by the retained component. */
  public interface ActivityComponentBuilder {
    ActivitySubcomponentBuilder activityComponentBuilder();
  }

  protected final Activity activity;
  private final Object lock = new Object();
  private volatile Object component;

  public ActivityComponentManager(Activity activity) {
    this.activity = activity;
  }

  /**
   * Double-checked locking on the volatile field, so concurrent first calls build a single
   * component.
   */
  public Object get() {
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  protected Object createComponent() {
    Preconditions.checkState(activity.getApplication() instanceof ComponentHolder,
        "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
            + activity.getApplication());
    Preconditions.checkState(activity instanceof ComponentActivity,
        "Hilt Activity must be a ComponentActivity. Found: " + activity.getClass());
    // The retained component lives in the activity's ViewModelStore and survives configuration
    // changes; the component built from it is bound to this activity.
    Object retained = new ActivityRetainedComponentManager((ComponentActivity) activity).get();
    return ((ActivityComponentBuilder) retained).activityComponentBuilder().activity(activity).build();
  }
}
