/*
 * Fluent builder: set the Activity, then build an untyped Object.
 */
package builders;

import android.app.Activity;

public interface ActivitySubcomponentBuilder {
  ActivitySubcomponentBuilder activity(Activity activity);

  Object build();
}
