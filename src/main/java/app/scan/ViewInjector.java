package app.scan;

/** Injects the dependencies of a results view. */
public interface ViewInjector {
}
