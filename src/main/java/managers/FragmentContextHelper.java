/*
 * Builds a fragment's DI component on first get() from its host activity's component, and wraps
 * the contexts a fragment hands out so that layout inflation runs in a FragmentContextWrapper. The
 * wrapper clones an inflater into itself on first request and drops its fragment and inflater
 * references on the fragment's ON_DESTROY. Static helpers find the Activity under nested
 * ContextWrappers; several of the static methods are aliases of one another.
 */
package managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import builders.FragmentSubcomponentBuilder;
import checks.Strings;
import inject.ComponentHolder;
import inject.Preconditions;

/**
 * Fragment component manager: builds the fragment component lazily from the host activity's
 * component, and wraps the contexts a fragment hands out.
 */
public class FragmentContextHelper {
  /** Implemented by the activity component. */
  public interface FragmentComponentBuilder {
    FragmentSubcomponentBuilder getServiceComponentBuilder();
  }

  private final Fragment fragment;
  private final Object lock = new Object();
  private volatile Object component;

  public FragmentContextHelper(Fragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Double-checked locking on the volatile field: concurrent first calls build one component, and
   * later calls skip the lock.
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

  private Object createComponent() {
    Object host = fragment.getActivity();
    // Calling get() before the fragment is attached fails here, since getActivity() is then null.
    Preconditions.checkState(host != null,
        "Hilt Fragments must be attached before creating the component.");
    Preconditions.checkState(host instanceof ComponentHolder,
        "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
    // The host activity's component must implement FragmentComponentBuilder; the builder it
    // returns binds this fragment.
    return ((FragmentComponentBuilder) ((ComponentHolder) host).getComponent())
        .getServiceComponentBuilder().fragment(fragment).build();
  }

  /** The activity under a chain of context wrappers, or null. */
  public static Activity getActivity(Context context) {
    // Unwraps until an Activity or a context that is not a wrapper; a wrapper around a wrapper
    // around an Activity takes two steps.
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    // A chain that ends without an Activity yields null.
    return context instanceof Activity ? (Activity) context : null;
  }

  public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
    return new FragmentContextWrapper(base, fragment);
  }

  public static Context createInflaterContext(LayoutInflater baseInflater, Fragment fragment) {
    return new FragmentContextWrapper(baseInflater, fragment);
  }

  /** Same as {@link #getActivity(Context)}. */
  public static Activity findActivity(Context context) {
    return getActivity(context);
  }

  /** Same as {@link #createContextWrapper(Context, Fragment)}. */
  public static ContextWrapper wrapContext(Context base, Fragment fragment) {
    return createContextWrapper(base, fragment);
  }

  /** Same as {@link #createInflaterContext(LayoutInflater, Fragment)}. */
  public static Context cloneContext(LayoutInflater baseInflater, Fragment fragment) {
    return createInflaterContext(baseInflater, fragment);
  }

  /** Same as {@link #createInflaterContext(LayoutInflater, Fragment)}. */
  public static Context wrapInflaterContext(LayoutInflater baseInflater, Fragment fragment) {
    return createInflaterContext(baseInflater, fragment);
  }

  /**
   * Context of a fragment: its layout inflater inflates in this context. The references are
   * dropped when the fragment is destroyed.
   */
  public static final class FragmentContextWrapper extends ContextWrapper {
    private Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    /**
     * Clearing the references on ON_DESTROY lets the fragment and inflaters be collected even
     * while this context is still held elsewhere.
     */
    private final LifecycleEventObserver fragmentLifecycleObserver =
        new LifecycleEventObserver() {
          @Override
          public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
              FragmentContextWrapper.this.fragment = null;
              FragmentContextWrapper.this.baseInflater = null;
              FragmentContextWrapper.this.inflater = null;
            }
          }
        };

    FragmentContextWrapper(Context base, Fragment fragment) {
      super(Strings.checkNotNull(base));
      // No inflater is given here, so one is fetched from the base context on first request.
      this.baseInflater = null;
      this.fragment = Strings.checkNotNull(fragment);
      this.fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
    }

    FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
      // The base context is the inflater's own context; the inflater is kept to clone later.
      super(Strings.checkNotNull(Strings.checkNotNull(baseInflater).getContext()));
      this.baseInflater = baseInflater;
      this.fragment = Strings.checkNotNull(fragment);
      this.fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
    }

    @Override
    public Object getSystemService(String name) {
      // Only the layout inflater service is replaced; every other service comes from the base
      // context.
      if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
        return getBaseContext().getSystemService(name);
      }
      // After ON_DESTROY every field is null, so the next request fetches and clones a fresh
      // inflater from the base context.
      if (inflater == null) {
        if (baseInflater == null) {
          baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        }
        // Cloning in this context makes views inflated through it see this wrapper as their
        // context; the clone is cached for later calls.
        inflater = baseInflater.cloneInContext(this);
      }
      return inflater;
    }
  }
}
