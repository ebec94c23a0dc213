/*
 * Abstract class with an empty body that unites many injector and component interfaces in one
 * type: the LocalizedFragment, premium and splash injectors of this package, plus injectors for
 * history, gallery, language, home, onboarding, category, color picker, scanner, show-QR, result,
 * scan-history and setting screens, together with FragmentHost, the ViewModel fragment provider
 * and ComponentMarker. An object of this type can serve as the target of any of those casts. The
 * fragment bases in this package cast the object returned by getComponent() to one of these
 * injectors, so a component that stands behind them must implement the matching interface.
 */
package com.sa.qr.barcode.scanner.apps;

import category.EmailCategoryInjector;
import category.EventCategoryInjector;
import category.LocationCategoryInjector;
import category.ProfileCategoryInjector;
import category.TextCategoryInjector;
import category.UrlCategoryInjector;
import category.WifiCategoryInjector;
import component.FragmentHost;
import entrypoint.ComponentMarker;
import gallery.GalleryInjector;
import galleryimages.GalleryImagesComponent;
import app.ui.injection.CategoryFragmentBottomInjector;
import app.ui.injection.CategoryQrCodeInjector;
import app.ui.injection.QrCodeGeneratorInjector;
import app.history.injector.ContactCardHistoryInjector;
import app.history.injector.ContactMoreInjector;
import app.history.injector.DrivingShowMoreInjector;
import app.history.injector.HistoryMainInjector;
import app.history.injector.TextHistoryFragmentInjector;
import app.history.injector.WifiHistoryFragmentInjector;
import history2.HistoryDetailInjector;
import history2.HistoryListInjector;
import home.MainFragmentInjector;
import language.LanguageComponent;
import onboarding.NewOnBoardingInjector;
import result.ResultFragmentComponent;
import results.EmailResultsComponent;
import results.EventResultComponent;
import results.LocationResultsComponent;
import results.MyProfileResultComponent;
import results.OtherResultComponent;
import results.SmsResultComponent;
import results.TextResultComponent;
import results.UrlResultComponent;
import results.WifiResultComponent;
import scanhistory.ScanHistoryInjector;
import scanner.QrCodeScannerComponent;
import app.colorpicker.DetailInjector;
import app.colorpicker.ResultsInjector;
import app.colorpicker.ScanInjector;
import app.colorpicker.SettingsInjector;
import showqr.ShowQrCodeComponent;
import com.sa.qr.barcode.scanner.apps.setting.SettingInjector;
import viewmodel.ViewModelFactories;

/**
 * It declares no methods of its own, so a concrete subclass has to implement every method of every
 * listed interface. Adding a new screen injector means adding its interface here. If the interface
 * is left out, the cast that the screen's base class makes on its component throws a
 * ClassCastException at attach time.
 */
public abstract class AllInjectorsBase
        implements
                BaseFragmentInjector,
                Premium3Injector ,
                Premium4Injector ,
                PremiumScreen2Injector ,
                PremiumScreenInjector ,
                SplashInjector ,
                GalleryImagesComponent,
                ContactCardHistoryInjector,
                ContactMoreInjector,
                DrivingShowMoreInjector,
                HistoryMainInjector,
                TextHistoryFragmentInjector,
                WifiHistoryFragmentInjector,
                HistoryListInjector,
                HistoryDetailInjector,
                LanguageComponent,
                MainFragmentInjector,
                NewOnBoardingInjector,
                GalleryInjector,
                CategoryFragmentBottomInjector,
                CategoryQrCodeInjector,
                QrCodeGeneratorInjector,
                EmailCategoryInjector,
                EventCategoryInjector,
                LocationCategoryInjector,
                ProfileCategoryInjector,
                TextCategoryInjector,
                UrlCategoryInjector,
                WifiCategoryInjector,
                ResultsInjector,
                ScanInjector,
                DetailInjector,
                SettingsInjector,
                QrCodeScannerComponent,
                ShowQrCodeComponent,
                EmailResultsComponent,
                EventResultComponent,
                LocationResultsComponent,
                MyProfileResultComponent,
                OtherResultComponent,
                SmsResultComponent,
                TextResultComponent,
                UrlResultComponent,
                WifiResultComponent,
                ResultFragmentComponent,
                ScanHistoryInjector,
                SettingInjector,
                FragmentHost,
        ViewModelFactories.FragmentProvider ,
        ComponentMarker {}
