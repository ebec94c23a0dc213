/*
 * Fluent builder: takes a SavedStateHandle and a ViewModelLifecycle, each setter returning the
 * builder, before build returns an untyped Object.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import lifecycles.ViewModelLifecycle;

public interface ViewModelSubcomponentBuilder {
  ViewModelSubcomponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

  ViewModelSubcomponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);

  Object build();
}
