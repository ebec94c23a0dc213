/*
 * Builds an object graph for an Android app and injects its parts. A root component holds the
 * application context module and an app module, and nested builders produce activity-retained,
 * activity, fragment, view-model and service components from it. Control flows downward: builder()
 * leads to Builder.applicationContextModule and build(), which gives the root; the root hands out
 * retained and service builders; a retained component hands out activity builders; an activity
 * component hands out fragment builders and a view-model factory builder. Every lower component
 * keeps references to its parents and reaches back to the root for SharedPreferences and UserDao,
 * which the root requests from its module providers on every call because it stores neither.
 * MainActivity, the fragments, RealtimeEventsService and three view models receive these values
 * through static injector helpers, and view models are created by providers that switch on an
 * integer id.
 */
package com.sa.qr.barcode.scanner.apps;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import appcontext.ApplicationContextModule;
import appcontext.ApplicationModule;
import appcontext.ContextModule;
import builders.ActivityRetainedSubcomponentBuilder;
import builders.ActivitySubcomponentBuilder;
import builders.FragmentSubcomponentBuilder;
import builders.ServiceSubcomponentBuilder;
import builders.ViewModelSubcomponentBuilder;
import checks.DoubleCheck;
import checks.Strings;
import app.ui.injection.CodeGeneratorViewModelFactory;
import app.ui.injection.CodeGeneratorViewModelInjector;
import app.ui.injection.CodeGeneratorViewModelKey;
import app.colorpicker.ColorPickerFragment;
import app.colorpicker.LogoPickerFragment;
import app.colorpicker.QrCustomizeFragment;
import app.colorpicker.TemplateGridFragment;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.sa.qr.barcode.scanner.apps.gallery.ui.GalleryImages;
import com.sa.qr.barcode.scanner.apps.gallery.viewmodel.GalleryViewModel;
import com.sa.qr.barcode.scanner.apps.history.ContactCardHistoryMain;
import com.sa.qr.barcode.scanner.apps.history.ContactMore;
import com.sa.qr.barcode.scanner.apps.history.DrivingShowMore;
import com.sa.qr.barcode.scanner.apps.history.HistoryMain;
import com.sa.qr.barcode.scanner.apps.history.TextHistoryFragment;
import com.sa.qr.barcode.scanner.apps.history.WifiHistroyFragment;
import com.sa.qr.barcode.scanner.apps.language.Language;
import com.sa.qr.barcode.scanner.apps.mainfragment.MainFragmentViewModel;
import com.sa.qr.barcode.scanner.apps.mainfragment.ui.MainFragment;
import com.sa.qr.barcode.scanner.apps.newonboarding.NewOnBoarding;
import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.CategoryFragmentBottom;
import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.CategoryQrCode;
import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.CodeGeneratorViewModel;
import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.QrCodeGenerator;
import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui.EmailCategoryFragment;
import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui.EventCategoryFragment;
import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui.LocationCategoryFragment;
import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui.ProfileCategoryFragment;
import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui.TextCategoryFragment;
import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui.UrlCategoryFragment;
import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui.WifiCategoryFragment;
import com.sa.qr.barcode.scanner.apps.qrcodescanner.ui.QrCodeScanner;
import com.sa.qr.barcode.scanner.apps.qrcodescanner.ui.QrCodeScannerViewModel;
import com.sa.qr.barcode.scanner.apps.qrimage.ShowQrCode;
import com.sa.qr.barcode.scanner.apps.realtime.RealtimeEventsService;
import com.sa.qr.barcode.scanner.apps.realtime.RealtimeEventsServiceSetters;
import com.sa.qr.barcode.scanner.apps.realtime.RealtimeEventsViewModel;
import com.sa.qr.barcode.scanner.apps.realtime.RealtimeEventsViewModelKeyProvider;
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.EmailResults;
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.EventResultFragment;
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.LocationResultsFragment;
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.MyProfileResultFragment;
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.OtherResultFragment;
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.SmsResultFragment;
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.TextResultFragment;
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.UrlResultFragment;
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.WifiResults;
import com.sa.qr.barcode.scanner.apps.resultfragment.resultfragment;
import com.sa.qr.barcode.scanner.apps.roomdb.AppDatabase;
import com.sa.qr.barcode.scanner.apps.setting.Setting;
import app.dao.UserDao;
import gallery.GalleryFragment;
import galleryvm.GalleryViewModelKey;
import app.history2.CreateHistoryFragment;
import history2.CreateHistoryFragmentInjector;
import app.history2.ScannedHistory;
import history2.ScannedHistoryFragmentInjector;
import app.history.injector.ContactCardHistoryBinder;
import app.history.injector.ContactMoreBinder;
import app.history.injector.DrivingShowMoreBinder;
import app.history.injector.TextHistoryFragmentBinder;
import app.history.injector.WifiHistoryFragmentBinder;
import lifecycles.ActivityRetainedLifecycle;
import lifecycles.ViewModelLifecycle;
import mainscreen.MainFragmentViewModelFactory;
import mainscreen.MainFragmentViewModelInjector;
import mainscreen.MainFragmentViewModelKey;
import provider.ViewModelFactory;
import resultinjector.EmailResultsInjector;
import resultinjector.EventResultInjector;
import resultinjector.LocationResultsInjector;
import resultinjector.MyProfileResultInjector;
import resultinjector.OtherResultInjector;
import resultinjector.SmsResultInjector;
import resultinjector.TextResultInjector;
import resultinjector.UrlResultInjector;
import resultinjector.WifiResultInjector;
import retained.ActivityRetainedProvider;
import scanning.QrCodeScannerViewModelFactory;
import scanning.QrCodeScannerViewModelInjector;
import scanning.QrCodeScannerViewModelKey;
import viewmodels.DefaultFactories.ViewModelFactoryBuilder;
import viewmodel.ViewModelFactories;

import java.util.Map;
import java.util.Set;

/**
 * Entry point for the injection graph. Only builder() is public; every component class below it is
 * private and is reached through the builder objects that each component returns.
 */
public final class DaggerAppComponent {
	/**
	 * Each call returns a fresh Builder with no modules set. applicationContextModule(...) must be
	 * called before build(), because build() checks that requirement.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Collects the modules the root component needs. Only the application context module has a
	 * setter; the app module is created inside build() when it is unset.
	 */
	public static final class Builder {
		/**
		 * Required input. It stays null until applicationContextModule(...) is called, and build()
		 * checks it before constructing the root component.
		 */
		private ApplicationContextModule applicationContextModule;

		private Builder() {
		}

		/**
		 * Stores the module after passing it through Strings.checkNotNull, then returns this
		 * builder so calls can be chained, as in builder().applicationContextModule(m).build().
		 */
		public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
			this.applicationContextModule = Strings.checkNotNull(applicationContextModule);
			return this;
		}

		/**
		 * Returns the root component typed as ScannerActivityBase. Calling build() twice on one
		 * builder reuses the AppModule made by the first call, because appModule is filled only
		 * while it is null, but each call creates a new AppComponentImpl.
		 */
		public ScannerActivityBase build() {
			// appModule has no setter in this builder, so on a fresh builder this branch runs and
			// a default AppModule is created.
			if (appModule == null) {
				this.appModule = new AppModule();
			}
			// Runs after the default AppModule has been chosen, so the only module this check can
			// find missing is the application context one.
			Strings.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
			return new AppComponentImpl(appModule, applicationContextModule);
		}

		/**
		 * Declared below build() but still an ordinary field; it is null until the first build()
		 * assigns it.
		 */
		private AppModule appModule;
	}

	/**
	 * Creates the activity-retained component. It carries only the root component, because this
	 * level takes no inputs of its own.
	 */
	private static final class ActivityRetainedComponentBuilder implements ActivityRetainedSubcomponentBuilder {
		private ActivityRetainedComponentBuilder(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ActivityBase build() {
			// Each build() makes a new retained component with its own lifecycle provider, so two
			// builds share the root component but not the retained provider.
			return new ActivityRetainedComponentImpl(appComponentImpl);
		}

		private final AppComponentImpl appComponentImpl;
	}

	/**
	 * Component that outlives a single activity instance. It owns the ActivityRetainedLifecycle
	 * provider and is the parent passed to every activity component it creates.
	 */
	private static final class ActivityRetainedComponentImpl extends ActivityBase {
		private ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
			// initialize() runs last in the constructor, so appComponentImpl is already assigned
			// when the provider captures it.
			initialize();
		}

		private void initialize() {
			// The raw SingletonProvider calls ActivityRetainedProvider.provideLifecycle() on each
			// get(). It is wrapped by DoubleCheck.provider, and getViewModelComponentBuilder reads
			// through that wrapped result.
			this.singletonProvider = DoubleCheck.provider(new SingletonProvider<>(appComponentImpl, self, 0));
		}

		/**
		 * Each call returns a new activity builder tied to this retained component, so every
		 * activity component created from it shares this retained parent.
		 */
		@Override
		public ActivityComponentBuilder activityComponentBuilder() {
			return new ActivityComponentBuilder(appComponentImpl, self);
		}

		/**
		 * Returns the ActivityRetainedLifecycle obtained through the wrapped provider that
		 * initialize() set up.
		 */
		@Override
		public ActivityRetainedLifecycle getViewModelComponentBuilder() {
			return singletonProvider.get();
		}

		private final AppComponentImpl appComponentImpl;

		/**
		 * Instance field initializers run before the constructor body, so self already refers to
		 * this object when initialize() passes it to SingletonProvider.
		 */
		private final ActivityRetainedComponentImpl self = this;

		/**
		 * Assigned once, in initialize(). The constructor is private and calls initialize()
		 * itself, so callers outside the constructor never see it null.
		 */
		private ViewModelFactory<ActivityRetainedLifecycle> singletonProvider;

		/**
		 * Id-keyed provider for the retained level. It keeps references to the root and retained
		 * components, but get() reads neither of them; only the id decides the outcome.
		 */
		private static final class SingletonProvider<T> implements ViewModelFactory<T> {
			SingletonProvider(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl self, int id) {
				this.appComponentImpl = appComponentImpl;
				this.self = self;
				this.id = id;
			}

			// Only id 0 (the retained lifecycle) is provided here.
			@Override
			public T get() {
				// For example, an id of 1 fails this check and throws AssertionError(1).
				// initialize() constructs this provider only with id 0.
				if (id != 0) {
					throw new AssertionError(id);
				}
				// Unchecked cast: T is taken to be ActivityRetainedLifecycle, which matches the
				// type of the singletonProvider field that holds this provider.
				return (T) ActivityRetainedProvider.provideLifecycle();
			}

			private final AppComponentImpl appComponentImpl;

			private final ActivityRetainedComponentImpl self;

			private final int id;
		}
	}

	/**
	 * Root component. It holds the two modules for the app's lifetime and produces
	 * SharedPreferences, AppDatabase and UserDao on request for every child component.
	 */
	private static final class AppComponentImpl extends ScannerActivityBase {
		/**
		 * Both modules arrive from Builder.build(), which has already checked that the application
		 * context module was supplied.
		 */
		private AppComponentImpl(AppModule appModule, ApplicationContextModule applicationContextModule) {
			this.appModule = appModule;
			this.applicationContextModule = applicationContextModule;
		}

		/**
		 * Each call returns a new retained builder that points at this root, so every retained
		 * component shares these two modules.
		 */
		@Override
		public ActivityRetainedSubcomponentBuilder activityRetainedComponentBuilder() {
			return new ActivityRetainedComponentBuilder(self);
		}

		/**
		 * Services skip the retained and activity levels; their builder is tied directly to the
		 * root component.
		 */
		@Override
		public ServiceSubcomponentBuilder serviceComponentBuilder() {
			return new ServiceComponentBuilder(self);
		}

		/**
		 * Gives SwitchingProvider access to the context module, so the view models can receive the
		 * Application through ApplicationModule.provideApplication.
		 */
		private ApplicationContextModule getApplicationContextModule() {
			return applicationContextModule;
		}

		/**
		 * Used for MainActivity and for every fragment injection. It delegates to
		 * provideSharedPreferences, which asks PreferencesModule again on each call because no
		 * result is kept in a field.
		 */
		private SharedPreferences getSharedPreferences() {
			return provideSharedPreferences();
		}

		@Override
		public void injectMyApplication(MyApplication myApplication) {
		}

		/**
		 * Called for each UserDao injection. Each call runs provideRepository and therefore
		 * provideAppDatabase again, so whether the same database object comes back depends on
		 * AppDatabaseModule and DaoModule.
		 */
		private UserDao getRepository() {
			return provideRepository();
		}

		/**
		 * Returns an empty Guava immutable set; any attempt to add to it throws
		 * UnsupportedOperationException.
		 */
		@Override
		public Set<Boolean> emptySetOfBoolean() {
			return ImmutableSet.of();
		}

		/**
		 * The Context comes from ContextModule.provideContext applied to the application context
		 * module, so the database is built from the app-level context rather than from any
		 * activity.
		 */
		private AppDatabase provideAppDatabase() {
			return AppDatabaseModule.provideAppDatabase(appModule,
					ContextModule.provideContext(applicationContextModule));
		}

		/**
		 * Uses the same context source as the database, combined with appModule inside
		 * PreferencesModule.
		 */
		private SharedPreferences provideSharedPreferences() {
			return PreferencesModule.providePreferences(appModule, ContextModule.provideContext(applicationContextModule));
		}

		/**
		 * provideAppDatabase() runs first, and DaoModule then turns that database into the
		 * returned UserDao.
		 */
		private UserDao provideRepository() {
			return DaoModule.provideDao(appModule, provideAppDatabase());
		}

		/**
		 * Passed to the retained and service builders so that they can reach back to this root.
		 */
		private final AppComponentImpl self = this;

		private final AppModule appModule;

		private final ApplicationContextModule applicationContextModule;
	}

	/**
	 * Collects the Activity for one activity component. The Activity is required even though
	 * ActivityComponentImpl does not keep it.
	 */
	private static final class ActivityComponentBuilder implements ActivitySubcomponentBuilder {
		private ActivityComponentBuilder(AppComponentImpl appComponentImpl,
				ActivityRetainedComponentImpl activityRetainedComponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
		}

		/**
		 * The activity passes through Strings.checkNotNull before it is stored, and the builder
		 * returns itself so build() can follow in the same chain.
		 */
		@Override
		public ActivityComponentBuilder activity(Activity activity) {
			this.activity = Strings.checkNotNull(activity);
			return this;
		}

		@Override
		public MainActivityBase build() {
			// Rejects the build when activity(...) was never called and the field is still null.
			Strings.checkBuilderRequirement(activity, Activity.class);
			return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
		}

		private Activity activity;

		private final AppComponentImpl appComponentImpl;

		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
	}

	/**
	 * Per-activity component. It hands out the view-model factory builder and fragment builders,
	 * and it injects SharedPreferences into MainActivity.
	 */
	private static final class ActivityComponentImpl extends MainActivityBase {
		/**
		 * The activity parameter is accepted but not stored; only the two parent components are
		 * kept.
		 */
		private ActivityComponentImpl(AppComponentImpl appComponentImpl,
				ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activity) {
			this.appComponentImpl = appComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
		}

		/**
		 * Pairs the view-model keys with a new ViewModelComponentBuilder. Each call makes a new
		 * builder, and FragmentComponentImpl.getViewModelFactoryBuilder also ends up in this
		 * method.
		 */
		@Override
		public ViewModelFactoryBuilder getFragmentComponentBuilder() {
			return ViewModelFactories.newInstance(getViewModelKeys(),
					new ViewModelComponentBuilder(appComponentImpl, activityRetainedComponentImpl));
		}

		/**
		 * Returns a fragment builder linked to this activity component, so fragment components can
		 * reach the view-model factory through it.
		 */
		@Override
		public FragmentSubcomponentBuilder getServiceComponentBuilder() {
			return new FragmentComponentBuilder(appComponentImpl, activityRetainedComponentImpl, self);
		}

		/**
		 * Delegates to injectMainActivity2 and discards the instance it returns.
		 */
		@Override
		public void injectMainActivity(MainActivity mainActivity) {
			injectMainActivity2(mainActivity);
		}

		/**
		 * ImmutableSet.of drops repeated elements, so if two of these key classes returned the
		 * same string the set would hold fewer than five keys.
		 */
		public Set<String> getViewModelKeys() {
			return ImmutableSet.of(CodeGeneratorViewModelKey.getKey(), GalleryViewModelKey.getKey(), MainFragmentViewModelKey.getKey(), QrCodeScannerViewModelKey.getKey(), RealtimeEventsViewModelKeyProvider.viewModelKey());
		}

		private MainActivity injectMainActivity2(MainActivity instance) {
			// The preferences come from a fresh getSharedPreferences() call on the root, which is
			// the same source every fragment uses.
			MainActivityPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private final AppComponentImpl appComponentImpl;

		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

		private final ActivityComponentImpl self = this;
	}

	/**
	 * Follows the same pattern as the activity builder: a required Fragment plus the three parent
	 * components.
	 */
	private static final class FragmentComponentBuilder implements FragmentSubcomponentBuilder {
		private FragmentComponentBuilder(AppComponentImpl appComponentImpl,
				ActivityRetainedComponentImpl activityRetainedComponentImpl,
				ActivityComponentImpl activityComponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.activityComponentImpl = activityComponentImpl;
		}

		@Override
		public FragmentComponentBuilder fragment(Fragment fragment) {
			this.fragment = Strings.checkNotNull(fragment);
			return this;
		}

		@Override
		public AllInjectorsBase build() {
			// A builder used without fragment(...) fails here instead of creating a component.
			Strings.checkBuilderRequirement(fragment, Fragment.class);
			return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
		}

		private Fragment fragment;

		private final AppComponentImpl appComponentImpl;

		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

		private final ActivityComponentImpl activityComponentImpl;
	}

	/**
	 * Per-fragment injector. Each public inject method that delegates forwards to a private
	 * members method. That method sets SharedPreferences and, for a subset of the fragment types,
	 * also a UserDao taken from the root.
	 */
	private static final class FragmentComponentImpl extends AllInjectorsBase {
		private FragmentComponentImpl(AppComponentImpl appComponentImpl,
				ActivityRetainedComponentImpl activityRetainedComponentImpl,
				ActivityComponentImpl activityComponentImpl, Fragment fragment) {
			// The fragment argument is not stored; only the three parent components are kept for
			// later injections.
			this.appComponentImpl = appComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.activityComponentImpl = activityComponentImpl;
		}

		/**
		 * Wrappers like this one return void and discard the instance that the members method
		 * returns.
		 */
		@Override
		public void injectUrlCategoryFragment(UrlCategoryFragment urlCategoryFragment) {
			injectUrlCategoryFragmentMembers(urlCategoryFragment);
		}

		@Override
		public void injectPremium4(Premium4 premium4) {
			injectPremium4Members(premium4);
		}

		@Override
		public void injectEmailResults(EmailResults emailResults) {
			injectEmailResultsMembers(emailResults);
		}

		@Override
		public void injectEventResultFragment(EventResultFragment eventResultFragment) {
			injectEventResultFragmentMembers(eventResultFragment);
		}

		@Override
		public void injectQrCodeScanner(QrCodeScanner qrCodeScanner) {
			injectQrCodeScannerMembers(qrCodeScanner);
		}

		@Override
		public void injectLogoPickerFragment(LogoPickerFragment logoPickerFragment) {
			injectLogoPickerFragmentMembers(logoPickerFragment);
		}

		@Override
		public void injectEventCategoryFragment(EventCategoryFragment eventCategoryFragment) {
			injectEventCategoryFragmentMembers(eventCategoryFragment);
		}

		@Override
		public void injectLanguage(Language language) {
			injectLanguageMembers(language);
		}

		@Override
		public void injectWifiHistroyFragment(WifiHistroyFragment wifiHistroyFragment) {
			injectWifiHistroyFragmentMembers(wifiHistroyFragment);
		}

		@Override
		public void injectWifiCategoryFragment(WifiCategoryFragment wifiCategoryFragment) {
			injectWifiCategoryFragmentMembers(wifiCategoryFragment);
		}

		@Override
		public void injectDrivingShowMore(DrivingShowMore drivingShowMore) {
			injectDrivingShowMoreMembers(drivingShowMore);
		}

		@Override
		public void injectShowQrCode(ShowQrCode showQrCode) {
			injectShowQrCodeMembers(showQrCode);
		}

		@Override
		public void injectResultfragment(resultfragment resultfragment) {
			injectResultfragmentMembers(resultfragment);
		}

		@Override
		public void injectGalleryImages(GalleryImages galleryImages) {
			injectGalleryImagesMembers(galleryImages);
		}

		@Override
		public void injectPremiumScreen(PremiumScreen premiumScreen) {
			injectPremiumScreenMembers(premiumScreen);
		}

		@Override
		public void injectSetting(Setting setting) {
			injectSettingMembers(setting);
		}

		@Override
		public void injectMyProfileResultFragment(MyProfileResultFragment myProfileResultFragment) {
			injectMyProfileResultFragmentMembers(myProfileResultFragment);
		}

		@Override
		public void injectCategoryQrCode(CategoryQrCode categoryQrCode) {
			injectCategoryQrCodeMembers(categoryQrCode);
		}

		@Override
		public void injectEmailCategoryFragment(EmailCategoryFragment emailCategoryFragment) {
			injectEmailCategoryFragmentMembers(emailCategoryFragment);
		}

		@Override
		public void injectLocationCategoryFragment(LocationCategoryFragment locationCategoryFragment) {
			injectLocationCategoryFragmentMembers(locationCategoryFragment);
		}

		@Override
		public void injectOtherResultFragment(OtherResultFragment otherResultFragment) {
			injectOtherResultFragmentMembers(otherResultFragment);
		}

		/**
		 * Delegates to the activity component, so every fragment in one activity builds view-model
		 * factories from the same key set and the same retained parent.
		 */
		@Override
		public ViewModelFactoryBuilder getViewModelFactoryBuilder() {
			return activityComponentImpl.getFragmentComponentBuilder();
		}

		@Override
		public void injectContactMore(ContactMore contactMore) {
			injectContactMoreMembers(contactMore);
		}

		@Override
		public void injectTextHistoryFragment(TextHistoryFragment textHistoryFragment) {
			injectTextHistoryFragmentMembers(textHistoryFragment);
		}

		@Override
		public void injectHistoryMain(HistoryMain historyMain) {
			injectHistoryMainMembers(historyMain);
		}

		@Override
		public void injectProfileCategoryFragment(ProfileCategoryFragment profileCategoryFragment) {
			injectProfileCategoryFragmentMembers(profileCategoryFragment);
		}

		@Override
		public void injectCreateHistoryFragment(CreateHistoryFragment createHistoryFragment) {
			injectCreateHistoryFragmentMembers(createHistoryFragment);
		}

		@Override
		public void injectQrCustomizeFragment(QrCustomizeFragment qrCustomizeFragment) {
			injectQrCustomizeFragmentMembers(qrCustomizeFragment);
		}

		@Override
		public void injectMainFragment(MainFragment mainFragment) {
			injectMainFragmentMembers(mainFragment);
		}

		@Override
		public void injectLocalizedFragment(LocalizedFragment localizedFragment) {
			injectLocalizedFragmentMembers(localizedFragment);
		}

		@Override
		public void injectColorPickerFragment(ColorPickerFragment colorPickerFragment) {
			injectColorPickerFragmentMembers(colorPickerFragment);
		}

		@Override
		public void injectNewOnBoarding(NewOnBoarding newOnBoarding) {
			injectNewOnBoardingMembers(newOnBoarding);
		}

		@Override
		public void injectTemplateGridFragment(TemplateGridFragment templateGridFragment) {
			injectTemplateGridFragmentMembers(templateGridFragment);
		}

		@Override
		public void injectTextCategoryFragment(TextCategoryFragment textCategoryFragment) {
			injectTextCategoryFragmentMembers(textCategoryFragment);
		}

		@Override
		public void injectPremiumScreen2(PremiumScreen2 premiumScreen2) {
			injectPremiumScreen2Members(premiumScreen2);
		}

		@Override
		public void injectSmsResultFragment(SmsResultFragment smsResultFragment) {
			injectSmsResultFragmentMembers(smsResultFragment);
		}

		@Override
		public void injectUrlResultFragment(UrlResultFragment urlResultFragment) {
			injectUrlResultFragmentMembers(urlResultFragment);
		}

		@Override
		public void injectCategoryFragmentBottom(CategoryFragmentBottom categoryFragmentBottom) {
			injectCategoryFragmentBottomMembers(categoryFragmentBottom);
		}

		@Override
		public void injectQrCodeGenerator(QrCodeGenerator qrCodeGenerator) {
			injectQrCodeGeneratorMembers(qrCodeGenerator);
		}

		@Override
		public void injectGalleryFragment(GalleryFragment galleryFragment) {
		}

		@Override
		public void injectScannedHistoryFragment(ScannedHistory scannedHistoryFragment) {
			injectScannedHistoryFragmentMembers(scannedHistoryFragment);
		}

		@Override
		public void injectTextResultFragment(TextResultFragment textResultFragment) {
			injectTextResultFragmentMembers(textResultFragment);
		}

		@Override
		public void injectLocationResultsFragment(LocationResultsFragment locationResultsFragment) {
			injectLocationResultsFragmentMembers(locationResultsFragment);
		}

		@Override
		public void injectPremium3(Premium3 premium3) {
			injectPremium3Members(premium3);
		}

		@Override
		public void injectSplash(Splash splash) {
			injectSplashMembers(splash);
		}

		@Override
		public void injectWifiResults(WifiResults wifiResults) {
			injectWifiResultsMembers(wifiResults);
		}

		@Override
		public void injectContactCardHistoryMain(ContactCardHistoryMain contactCardHistoryMain) {
			injectContactCardHistoryMainMembers(contactCardHistoryMain);
		}

		/**
		 * Sets preferences first, then a UserDao from a new getRepository() call. The same two
		 * steps recur in every members method here that also needs the DAO.
		 */
		private SmsResultFragment injectSmsResultFragmentMembers(
				SmsResultFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			SmsResultInjector.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		/**
		 * Sets the DAO through ContactCardHistoryBinder. Each fragment type uses its own binder or
		 * injector class for that field.
		 */
		private ContactCardHistoryMain injectContactCardHistoryMainMembers(
				ContactCardHistoryMain instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			ContactCardHistoryBinder.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		/**
		 * HistoryMain receives preferences only; no UserDao is set on it here.
		 */
		private HistoryMain injectHistoryMainMembers(HistoryMain instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private LogoPickerFragment injectLogoPickerFragmentMembers(
				LogoPickerFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private ProfileCategoryFragment injectProfileCategoryFragmentMembers(
				ProfileCategoryFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		/**
		 * The DAO for this fragment goes through TextHistoryFragmentBinder after the shared
		 * preferences step.
		 */
		private TextHistoryFragment injectTextHistoryFragmentMembers(
				TextHistoryFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			TextHistoryFragmentBinder.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		private OtherResultFragment injectOtherResultFragmentMembers(
				OtherResultFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			OtherResultInjector.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		private UrlCategoryFragment injectUrlCategoryFragmentMembers(
				UrlCategoryFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private ColorPickerFragment injectColorPickerFragmentMembers(ColorPickerFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private TextCategoryFragment injectTextCategoryFragmentMembers(TextCategoryFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private TextResultFragment injectTextResultFragmentMembers(TextResultFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			TextResultInjector.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		private CategoryFragmentBottom injectCategoryFragmentBottomMembers(CategoryFragmentBottom instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private QrCustomizeFragment injectQrCustomizeFragmentMembers(QrCustomizeFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private UrlResultFragment injectUrlResultFragmentMembers(UrlResultFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			UrlResultInjector.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		private PremiumScreen injectPremiumScreenMembers(PremiumScreen instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private WifiCategoryFragment injectWifiCategoryFragmentMembers(WifiCategoryFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		/**
		 * The WifiHistroy fragment name is matched by WifiHistoryFragmentBinder, which sets its
		 * UserDao after the preferences.
		 */
		private WifiHistroyFragment injectWifiHistroyFragmentMembers(WifiHistroyFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			WifiHistoryFragmentBinder.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		private WifiResults injectWifiResultsMembers(WifiResults instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			WifiResultInjector.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		private Splash injectSplashMembers(Splash instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private DrivingShowMore injectDrivingShowMoreMembers(DrivingShowMore instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			DrivingShowMoreBinder.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		private EmailCategoryFragment injectEmailCategoryFragmentMembers(EmailCategoryFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private EmailResults injectEmailResultsMembers(EmailResults instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			EmailResultsInjector.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		private EventCategoryFragment injectEventCategoryFragmentMembers(EventCategoryFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private EventResultFragment injectEventResultFragmentMembers(EventResultFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			EventResultInjector.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		private GalleryImages injectGalleryImagesMembers(GalleryImages instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private Language injectLanguageMembers(Language instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private LocationCategoryFragment injectLocationCategoryFragmentMembers(LocationCategoryFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private LocationResultsFragment injectLocationResultsFragmentMembers(LocationResultsFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			LocationResultsInjector.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		/**
		 * MainFragment receives only preferences; the DAO for its screen goes to
		 * MainFragmentViewModel through the view-model component.
		 */
		private MainFragment injectMainFragmentMembers(MainFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private MyProfileResultFragment injectMyProfileResultFragmentMembers(MyProfileResultFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			MyProfileResultInjector.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		private NewOnBoarding injectNewOnBoardingMembers(NewOnBoarding instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private Premium3 injectPremium3Members(Premium3 instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private Premium4 injectPremium4Members(Premium4 instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private PremiumScreen2 injectPremiumScreen2Members(PremiumScreen2 instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private QrCodeGenerator injectQrCodeGeneratorMembers(QrCodeGenerator instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		/**
		 * QrCodeScanner likewise receives only preferences, while QrCodeScannerViewModel receives
		 * the UserDao.
		 */
		private QrCodeScanner injectQrCodeScannerMembers(QrCodeScanner instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		/**
		 * The DAO is set through the history2 package's ScannedHistoryFragmentInjector, not
		 * through one of the app.history binders.
		 */
		private ScannedHistory injectScannedHistoryFragmentMembers(ScannedHistory instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			ScannedHistoryFragmentInjector.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		private Setting injectSettingMembers(Setting instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private ShowQrCode injectShowQrCodeMembers(ShowQrCode instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private resultfragment injectResultfragmentMembers(resultfragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private ContactMore injectContactMoreMembers(ContactMore instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			ContactMoreBinder.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		private CategoryQrCode injectCategoryQrCodeMembers(CategoryQrCode instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		/**
		 * Uses CreateHistoryFragmentInjector for the DAO, after the same preferences step as every
		 * other members method.
		 */
		private CreateHistoryFragment injectCreateHistoryFragmentMembers(CreateHistoryFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			CreateHistoryFragmentInjector.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		private LocalizedFragment injectLocalizedFragmentMembers(LocalizedFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private TemplateGridFragment injectTemplateGridFragmentMembers(TemplateGridFragment instance) {
			FragmentPreferencesInjector.injectPreferences(instance, appComponentImpl.getSharedPreferences());
			return instance;
		}

		private final FragmentComponentImpl self = this;

		private final AppComponentImpl appComponentImpl;

		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

		private final ActivityComponentImpl activityComponentImpl;
	}

	/**
	 * Collects the two inputs a view-model component requires. Both must be set before build().
	 */
	private static final class ViewModelComponentBuilder implements ViewModelSubcomponentBuilder {
		private ViewModelComponentBuilder(AppComponentImpl appComponentImpl,
				ActivityRetainedComponentImpl activityRetainedComponentImpl) {
			this.appComponentImpl = appComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
		}

		/**
		 * Stores the handle after Strings.checkNotNull and returns the builder for chaining.
		 */
		@Override
		public ViewModelComponentBuilder savedStateHandle(
				SavedStateHandle savedStateHandle) {
			this.savedStateHandle = Strings.checkNotNull(savedStateHandle);
			return this;
		}

		/**
		 * Stored after Strings.checkNotNull, in the same way as the handle.
		 */
		@Override
		public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
			this.viewModelLifecycle = Strings.checkNotNull(viewModelLifecycle);
			return this;
		}

		@Override
		public CameraActivityBase build() {
			// Both checks run before construction, so a missing handle or lifecycle stops the
			// build and no component is created.
			Strings.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
			Strings.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
			return new SwitchingViewModelComponentImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
		}

		private SavedStateHandle savedStateHandle;

		private ViewModelLifecycle viewModelLifecycle;

		private final AppComponentImpl appComponentImpl;

		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
	}

	/**
	 * Per-view-model component. It owns five SwitchingProviders with ids 0 to 4 and exposes them
	 * through getViewModelMap, keyed by class name.
	 */
	private static final class SwitchingViewModelComponentImpl extends CameraActivityBase {
		private SwitchingViewModelComponentImpl(AppComponentImpl appComponentImpl,
				ActivityRetainedComponentImpl activityRetainedComponentImpl,
				SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
			this.appComponentImpl = appComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			// The two inputs go only to initialize(); the constructor keeps the parents as fields.
			initialize(savedStateHandle, viewModelLifecycle);
		}

		/**
		 * Every provider receives the same three components plus a distinct id, and that id alone
		 * decides which view model its get() builds.
		 */
		private void initialize(final SavedStateHandle savedStateHandle,
				final ViewModelLifecycle viewModelLifecycle) {
			this.codeGeneratorViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 0);
			this.galleryViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 1);
			this.mainFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 2);
			this.qrCodeScannerViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 3);
			this.realtimeEventsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 4);
		}

		/**
		 * Builds a new ImmutableMap on each call. The keys are string literals, so moving or
		 * renaming one of these view-model classes leaves its entry under the old name. A repeated
		 * key would make ImmutableMap.of throw IllegalArgumentException.
		 */
		@Override
		public Map<String, ViewModelFactory<ViewModel>> getViewModelMap() {
			// The raw ViewModelFactory casts widen each typed provider so that it fits the map's
			// ViewModelFactory<ViewModel> value type.
			return ImmutableMap.of("com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.CodeGeneratorViewModel", ((ViewModelFactory) (codeGeneratorViewModelProvider)), "com.sa.qr.barcode.scanner.apps.gallery.viewmodel.GalleryViewModel", ((ViewModelFactory) (galleryViewModelProvider)), "com.sa.qr.barcode.scanner.apps.mainfragment.MainFragmentViewModel", ((ViewModelFactory) (mainFragmentViewModelProvider)), "com.sa.qr.barcode.scanner.apps.qrcodescanner.ui.QrCodeScannerViewModel", ((ViewModelFactory) (qrCodeScannerViewModelProvider)), "com.sa.qr.barcode.scanner.apps.realtime.RealtimeEventsViewModel", ((ViewModelFactory) (realtimeEventsViewModelProvider)));
		}

		/**
		 * Sets the UserDao on a newly created code-generator view model through
		 * CodeGeneratorViewModelInjector.injectListener, then returns the same instance.
		 */
		private CodeGeneratorViewModel injectCodeGenerator(CodeGeneratorViewModel instance) {
			CodeGeneratorViewModelInjector.injectListener(instance, appComponentImpl.getRepository());
			return instance;
		}

		/**
		 * Called only from SwitchingProvider id 2, after MainFragmentViewModelFactory has created
		 * the instance.
		 */
		private MainFragmentViewModel injectMainFragment(MainFragmentViewModel instance) {
			MainFragmentViewModelInjector.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		/**
		 * Called only from SwitchingProvider id 3, after QrCodeScannerViewModelFactory has created
		 * the instance.
		 */
		private QrCodeScannerViewModel injectQrCodeScanner(QrCodeScannerViewModel instance) {
			QrCodeScannerViewModelInjector.injectUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		private final AppComponentImpl appComponentImpl;

		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

		private final SwitchingViewModelComponentImpl self = this;

		/**
		 * The five provider fields map to ids 0 through 4 in declaration order, and that same
		 * order is used in getViewModelMap.
		 */
		private ViewModelFactory<CodeGeneratorViewModel> codeGeneratorViewModelProvider;

		private ViewModelFactory<GalleryViewModel> galleryViewModelProvider;

		private ViewModelFactory<MainFragmentViewModel> mainFragmentViewModelProvider;

		private ViewModelFactory<QrCodeScannerViewModel> qrCodeScannerViewModelProvider;

		private ViewModelFactory<RealtimeEventsViewModel> realtimeEventsViewModelProvider;

		/**
		 * These providers are not wrapped in DoubleCheck, so every get() runs its construction
		 * path again instead of returning an earlier result.
		 */
		private static final class SwitchingProvider<T> implements ViewModelFactory<T> {
			SwitchingProvider(AppComponentImpl appComponentImpl,
					ActivityRetainedComponentImpl activityRetainedComponentImpl,
					SwitchingViewModelComponentImpl viewModelComponentImpl, int id) {
				this.appComponentImpl = appComponentImpl;
				this.activityRetainedComponentImpl = activityRetainedComponentImpl;
				this.viewModelComponentImpl = viewModelComponentImpl;
				this.id = id;
			}

			// Builds the view model selected by id, in the order of getViewModelMap.
			@Override
			public T get() {
				// Trace: id 3 passes the checks against 0, 1 and 2, fails the check against 3, and
				// returns a QrCodeScannerViewModel. Id 5 passes every != test and throws
				// AssertionError(5).
				int id1 = id;
				if (id1 != 0) {
					if (id1 != 1) {
						if (id1 != 2) {
							if (id1 != 3) {
								if (id1 != 4) {
									throw new AssertionError(id);
								} else {
									// Id 4: built directly with the Application, and no UserDao is
									// injected.
									return (T) new RealtimeEventsViewModel(ApplicationModule.provideApplication(appComponentImpl.getApplicationContextModule()));
								}
							} else {
								// Id 3: created by QrCodeScannerViewModelFactory, then
								// injectQrCodeScanner on the owning component sets its UserDao
								// before it is returned.
								return (T) viewModelComponentImpl.injectQrCodeScanner(QrCodeScannerViewModelFactory.newInstance(ApplicationModule.provideApplication(appComponentImpl.getApplicationContextModule())));
							}
						} else {
							// Id 2: created by its factory from the Application, then given a
							// UserDao by injectMainFragment.
							return (T) viewModelComponentImpl.injectMainFragment(MainFragmentViewModelFactory.newInstance(ApplicationModule.provideApplication(appComponentImpl.getApplicationContextModule())));
						}
					} else {
						// Id 1: constructed with the Application only, with no further injection.
						return (T) new GalleryViewModel(ApplicationModule.provideApplication(appComponentImpl.getApplicationContextModule()));
					}
				} else {
					// Id 0: created by CodeGeneratorViewModelFactory, then passed through
					// injectCodeGenerator to receive the repository.
					return (T) viewModelComponentImpl.injectCodeGenerator(CodeGeneratorViewModelFactory.newInstance(ApplicationModule.provideApplication(appComponentImpl.getApplicationContextModule())));
				}
			}

			private final AppComponentImpl appComponentImpl;

			private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

			private final SwitchingViewModelComponentImpl viewModelComponentImpl;

			private final int id;
		}
	}

	/**
	 * Builder for a service component. A Service must be supplied before build().
	 */
	private static final class ServiceComponentBuilder implements ServiceSubcomponentBuilder {
		private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ServiceComponentBuilder service(Service service) {
			this.service = Strings.checkNotNull(service);
			return this;
		}

		@Override
		public RealtimeActivityBase build() {
			// Fails the build when service(...) was never called.
			Strings.checkBuilderRequirement(service, Service.class);
			return new ServiceComponentImpl(appComponentImpl, service);
		}

		private Service service;

		private final AppComponentImpl appComponentImpl;
	}

	/**
	 * Service-level component. The Service argument is not kept, and the root component supplies
	 * the UserDao.
	 */
	private static final class ServiceComponentImpl extends RealtimeActivityBase {
		private ServiceComponentImpl(AppComponentImpl appComponentImpl, Service service) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Forwards to the private injector and discards its return value.
		 */
		@Override
		public void injectService(RealtimeEventsService realtimeEventsService) {
			injectRealtimeEventsService(realtimeEventsService);
		}

		private RealtimeEventsService injectRealtimeEventsService(
				RealtimeEventsService instance) {
			// Sets the DAO through RealtimeEventsServiceSetters rather than an injector class. As
			// elsewhere, the DAO comes from a new getRepository() call.
			RealtimeEventsServiceSetters.setUserDao(instance, appComponentImpl.getRepository());
			return instance;
		}

		private final AppComponentImpl appComponentImpl;

		private final ServiceComponentImpl self = this;
	}
}
