package results;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.MyProfileResultFragment;

/** Injects the dependencies of a MyProfileResultFragment. */
public interface MyProfileResultComponent {
  void injectMyProfileResultFragment(MyProfileResultFragment instance);

  /** Same as {@link #injectMyProfileResultFragment(MyProfileResultFragment)}. */
  default void inject(MyProfileResultFragment instance) {
    injectMyProfileResultFragment(instance);
  }
}
