/*
 * Lets a component inject a RealtimeEventsService; the service base casts its component to this
 * type.
 */
package com.sa.qr.barcode.scanner.apps.realtime;

public interface RealtimeEventsServiceInjector {
  void injectService(RealtimeEventsService service);
}
