package ji;

/** Stored settings. */
public interface Preferences {
}
