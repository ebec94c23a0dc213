/*
 * Abstract class with no members that joins the MainActivity injector, navigation host, ViewModel
 * activity provider, fragment component builder and component marker.
 */
package com.sa.qr.barcode.scanner.apps;

import component.NavigationHost;
import entrypoint.ComponentMarker;
import managers.FragmentContextHelper;
import viewmodel.ViewModelFactories;

public abstract class MainActivityBase
        implements MainActivityInjector,
                NavigationHost,
        ViewModelFactories.ActivityProvider ,
        FragmentContextHelper.FragmentComponentBuilder ,
        ComponentMarker {

}
