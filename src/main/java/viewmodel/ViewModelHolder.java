package viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import provider.ViewModelFactory;

public final class ViewModelHolder {
  private ViewModelHolder() {
  }

  /** Implemented by the view-model component: providers keyed by view-model class name. */
  public interface ViewModelHost {
    Map<String, ViewModelFactory<ViewModel>> getViewModelMap();
  }
}
