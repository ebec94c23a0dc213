package onboarding;

import com.sa.qr.barcode.scanner.apps.newonboarding.NewOnBoarding;

/** Injects the dependencies of a NewOnBoarding. */
public interface NewOnBoardingInjector {
  void injectNewOnBoarding(NewOnBoarding instance);
}
