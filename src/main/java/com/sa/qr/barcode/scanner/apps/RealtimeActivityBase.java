/*
 * Abstract class with no members that combines the realtime events service injector, the service
 * host and the component marker.
 */
package com.sa.qr.barcode.scanner.apps;

import com.sa.qr.barcode.scanner.apps.realtime.RealtimeEventsServiceInjector;
import component.ServiceHost;
import entrypoint.ComponentMarker;

public abstract class RealtimeActivityBase
        implements RealtimeEventsServiceInjector,
                ServiceHost,
        ComponentMarker {

}
