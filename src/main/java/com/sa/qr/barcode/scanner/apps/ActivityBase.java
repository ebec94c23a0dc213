/*
 * Abstract class with no members that gathers the activity host, the activity and retained
 * component builder interfaces, and the component marker into one type.
 */
package com.sa.qr.barcode.scanner.apps;

import component.ActivityHost;
import entrypoint.ComponentMarker;
import manager.ActivityComponentManager;
import manager.ActivityRetainedComponentManager;

public abstract class ActivityBase
        implements ActivityHost ,
                ActivityComponentManager.ActivityComponentBuilder ,
                ActivityRetainedComponentManager.ActivityRetainedComponentBuilder ,
        ComponentMarker {

}
