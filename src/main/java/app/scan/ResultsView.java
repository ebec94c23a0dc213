/*
 * A results screen: clears itself, shows string results, finishes, and exposes its injector and
 * scan session.
 */
package app.scan;

import java.util.List;

public interface ResultsView {
    void clear();

    void showResults(List<String> results);

    ViewInjector getInjector();

    ScanView getSession();

    void finish();
}
