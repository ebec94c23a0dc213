package manager;

/** Builds the application component when it is first asked for. */
public interface ComponentProviderFactory {
  Object get();
}
