/*
 * Builds view-model factories that make a view model through a new view-model component when its
 * class name is in a known key set, and pass every other class to a delegate factory.
 * ViewModelFactoryBuilder holds the key set and the subcomponent builder. Its fromActivity and
 * fromFragment ignore their host and return a new InjectingViewModelFactory, after passing the
 * delegate through Strings.checkNotNull. On each create for a known class, that factory builds one
 * component, casts it to ViewModelHost and asks its map for the provider under the class name.
 */
package viewmodels;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import builders.ViewModelSubcomponentBuilder;
import checks.Strings;
import lifecycles.ViewModelLifecycle;
import provider.ViewModelFactory;
import viewmodel.ViewModelHolder;

public final class DefaultFactories {
  private DefaultFactories() {
  }

  /** Makes the view-model factory of one activity or fragment. */
  public static final class ViewModelFactoryBuilder {
    /**
     * Holds names in Class.getName() form and is matched exactly, so a nested view model must be
     * listed as Outer$Inner.
     */
    private final Set<String> keySet;
    private final ViewModelSubcomponentBuilder viewModelComponentBuilder;

    public ViewModelFactoryBuilder(
        Set<String> keySet, ViewModelSubcomponentBuilder viewModelComponentBuilder) {
      this.keySet = keySet;
      this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    /**
     * The activity does not take part; the factory depends only on the key set, the subcomponent
     * builder and the delegate.
     */
    public ViewModelProvider.Factory fromActivity(
        ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
      return getFactory(delegateFactory);
    }

    public ViewModelProvider.Factory fromFragment(
        Fragment fragment, ViewModelProvider.Factory delegateFactory) {
      return getFactory(delegateFactory);
    }

    /**
     * Each call makes a new factory, but all factories from one builder share the same key set and
     * subcomponent builder.
     */
    private ViewModelProvider.Factory getFactory(ViewModelProvider.Factory delegateFactory) {
      return new InjectingViewModelFactory(
          keySet, Strings.checkNotNull(delegateFactory), viewModelComponentBuilder);
    }
  }

  /**
   * Builds a view model whose class name is in the key set through a new view-model component;
   * hands any other class to the delegate.
   */
  static final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    private final Set<String> keySet;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelSubcomponentBuilder viewModelComponentBuilder;

    InjectingViewModelFactory(Set<String> keySet, ViewModelProvider.Factory delegateFactory,
        ViewModelSubcomponentBuilder viewModelComponentBuilder) {
      this.keySet = keySet;
      this.delegateFactory = delegateFactory;
      this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
      // An unlisted class goes to the delegate with the extras unchanged, so view models outside
      // the graph are still made the default way.
      if (!keySet.contains(modelClass.getName())) {
        return delegateFactory.create(modelClass, extras);
      }
      // A component is built for every create call, so each view model gets its own
      // SavedStateHandle from these extras and its own lifecycle object. createSavedStateHandle
      // throws when the extras lack the saved-state or store owner keys.
      Object component = viewModelComponentBuilder
          .savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
          .viewModelLifecycle(new ViewModelLifecycle() {
          })
          .build();
      // The built component must implement ViewModelHost, or this cast throws ClassCastException.
      ViewModelFactory<ViewModel> provider =
          ((ViewModelHolder.ViewModelHost) component).getViewModelMap().get(modelClass.getName());
      // A name in the key set with no entry in the map fails here with the class name, instead of
      // returning null from a @NonNull method.
      if (provider == null) {
        throw new IllegalStateException("Expected the view model class '" + modelClass.getName()
            + "' to be available in the view-model map but none was found.");
      }
      // The cast is unchecked, so a map entry whose provider returns another class only fails
      // where the caller assigns the result.
      return (T) provider.get();
    }
  }
}
