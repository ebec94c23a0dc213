/*
 * Returns the activity-retained component kept in a RetainedComponentHolder view model of the
 * activity's ViewModelStore. The first get() for a store runs the factory, which takes the
 * application component, builds a new retained component from it and wraps it in the holder. Later
 * calls, including after a configuration change, get the stored holder back.
 */
package manager;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import builders.ActivityRetainedSubcomponentBuilder;
import inject.ComponentHolder;
import inject.Preconditions;
import lifecycles.ActivityRetainedLifecycle;

/**
 * Keeps one activity-retained component per activity across configuration changes, in a view
 * model of the activity's ViewModelStore.
 */
public final class ActivityRetainedComponentManager {
  /** Implemented by the retained component. */
  public interface ActivityRetainedComponentBuilder {
    ActivityRetainedLifecycle getViewModelComponentBuilder();
  }

  /** Implemented by the application component. */
  public interface ActivityRetainedListener {
    ActivityRetainedSubcomponentBuilder activityRetainedComponentBuilder();
  }

  private final ComponentActivity activity;

  public ActivityRetainedComponentManager(ComponentActivity activity) {
    this.activity = activity;
  }

  public Object get() {
    // A new factory on each call does no harm: ViewModelProvider calls create only when the store
    // has no holder yet.
    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
      @NonNull
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        Object application = activity.getApplication();
        // This check runs only when a holder is first created; once a holder is stored, the
        // factory is skipped.
        Preconditions.checkState(application instanceof ComponentHolder,
            "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application);
        ActivityRetainedListener appComponent =
            (ActivityRetainedListener) ((ComponentHolder) application).getComponent();
        return (T) new RetainedComponentHolder(appComponent.activityRetainedComponentBuilder().build());
      }
    };
    // Keyed by the holder class, so each store keeps at most one retained component.
    return new ViewModelProvider(activity.getViewModelStore(), factory)
        .get(RetainedComponentHolder.class).component;
  }

  /** The view model that outlives configuration changes and holds the retained component. */
  public static final class RetainedComponentHolder extends ViewModel {
    final Object component;

    RetainedComponentHolder(Object component) {
      this.component = component;
    }
  }
}
