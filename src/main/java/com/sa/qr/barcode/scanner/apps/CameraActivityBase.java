/*
 * Abstract class with no members that combines the camera host, ViewModel host and component
 * marker interfaces.
 */
package com.sa.qr.barcode.scanner.apps;

import component.CameraHost;
import entrypoint.ComponentMarker;
import viewmodel.ViewModelHolder;

public abstract class CameraActivityBase
        implements CameraHost ,
                ViewModelHolder.ViewModelHost,
        ComponentMarker {

}
