/*
 * Throws IllegalStateException with the given message when a required state check is false.
 */
package inject;

public final class Preconditions {
  private Preconditions() {
  }

  public static void checkState(boolean expression, String errorMessage) {
    if (!expression) {
      throw new IllegalStateException(errorMessage);
    }
  }
}
