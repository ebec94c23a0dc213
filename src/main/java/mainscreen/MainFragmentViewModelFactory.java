/*
 * Creates a MainFragmentViewModel around the given Application through the static newInstance
 * method.
 */
package mainscreen;

import android.app.Application;

import com.sa.qr.barcode.scanner.apps.mainfragment.MainFragmentViewModel;

import provider.ViewModelFactory;

/**
 * Only a marker: the inherited get() is not overridden, so calling it throws
 * UnsupportedOperationException.
 */
public final class MainFragmentViewModelFactory implements ViewModelFactory {
  public static MainFragmentViewModel newInstance(Application application) {
    return new MainFragmentViewModel(application);
  }
}
