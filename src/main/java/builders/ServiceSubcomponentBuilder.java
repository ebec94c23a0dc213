/*
 * Fluent builder: set the Service, then build an untyped Object.
 */
package builders;

import android.app.Service;

public interface ServiceSubcomponentBuilder {
  ServiceSubcomponentBuilder service(Service service);

  Object build();
}
