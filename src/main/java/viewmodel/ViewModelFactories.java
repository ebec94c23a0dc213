package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import builders.ViewModelSubcomponentBuilder;
import inject.ComponentHolder;
import viewmodels.DefaultFactories.ViewModelFactoryBuilder;

/**
 * Default view-model factories of the injected activities and fragments: the view models the
 * graph knows are built by it, all others by the given default factory.
 */
public final class ViewModelFactories {
  private ViewModelFactories() {
  }

  /** Implemented by the activity component. */
  public interface ActivityProvider {
    ViewModelFactoryBuilder getFragmentComponentBuilder();
  }

  /** Implemented by the fragment component. */
  public interface FragmentProvider {
    ViewModelFactoryBuilder getViewModelFactoryBuilder();
  }

  public static ViewModelProvider.Factory forActivity(
      ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return ((ActivityProvider) ((ComponentHolder) activity).getComponent())
        .getFragmentComponentBuilder().fromActivity(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory forFragment(
      Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return ((FragmentProvider) ((ComponentHolder) fragment).getComponent())
        .getViewModelFactoryBuilder().fromFragment(fragment, delegateFactory);
  }

  public static ViewModelFactoryBuilder newInstance(
      Set<String> keySet, ViewModelSubcomponentBuilder viewModelComponentBuilder) {
    return new ViewModelFactoryBuilder(keySet, viewModelComponentBuilder);
  }
}
