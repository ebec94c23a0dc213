/*
 * Abstract class with no members that bundles the application injector, the ContextCheck listener,
 * the retained-activity listener, the service component builder and the component marker into one
 * type.
 */
package com.sa.qr.barcode.scanner.apps;

import util.ContextCheck;
import entrypoint.ComponentMarker;
import manager.ActivityRetainedComponentManager;
import manager.ServiceComponentManager;

public abstract class ScannerActivityBase
        implements MyApplicationInjector ,
                ContextCheck.ContextListener,
                ActivityRetainedComponentManager.ActivityRetainedListener ,
                ServiceComponentManager.ServiceComponentBuilder ,
                ComponentMarker {

}
