/*
 * Builder whose build result is returned as an untyped Object.
 */
package builders;

public interface ActivityRetainedSubcomponentBuilder {
  Object build();
}
