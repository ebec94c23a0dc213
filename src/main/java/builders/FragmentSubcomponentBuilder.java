/*
 * Fluent builder: set the Fragment, then build an untyped Object.
 */
package builders;

import androidx.fragment.app.Fragment;

public interface FragmentSubcomponentBuilder {
  FragmentSubcomponentBuilder fragment(Fragment fragment);

  Object build();
}
