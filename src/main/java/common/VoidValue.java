// The "no value" result of ScanDaoImpl's write bodies (kotlin.Unit's role); SuspendRunner.execute
// hands Unit to the caller's continuation.
package common;

public final class VoidValue {
  public static final VoidValue INSTANCE = new VoidValue();

  private VoidValue() {
  }
}
