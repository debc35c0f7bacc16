/*
 * Builds the application's dependency graph with Dagger. Builder collects modules, and
 * AppComponentImpl wires its providers once in initialize, then serves objects through the
 * AppComponent getters. AppModule is required, while AnalyticsModule and LocationModule fall back
 * to default instances. Most providers are wrapped in DoubleCheck, so each yields one lazily
 * created instance shared by every later get. createDispatcher, createDeviceInfo and
 * createJsonParser instead build a new object on each call. Later providers take earlier ones as
 * inputs, so initialize must assign them in dependency order, starting with contextProvider.
 */
package app.resources;

import android.content.Context;
import android.location.Geocoder;
import android.location.LocationManager;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent2 {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * storageModule has no setter. It stays null unless assigned directly, and build then supplies
     * a new LocationModule.
     */
    public static final class Builder {
        public AppModule module;

        public AnalyticsModule networkModule;

        public LocationModule storageModule;

        public Builder() {
        }

        /**
         * Optional. If it is never called, build creates a default AnalyticsModule.
         */
        public Builder networkModule(AnalyticsModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder module(AppModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public AppComponent build() {
            // Throws when module was never set, since contextProvider and schedulerProvider are
            // built from it.
            Preconditions.checkBuilderRequirement(module, AppModule.class);
            if (networkModule == null) {
                this.networkModule = new AnalyticsModule();
            }
            if (storageModule == null) {
                this.storageModule = new LocationModule();
            }
            return new AppComponentImpl(module, networkModule, storageModule);
        }
    }

    public static final class AppComponentImpl implements AppComponent {
        public final AppComponentImpl self = this;

        /**
         * Each Provider field is assigned only in initialize, which the constructor calls before
         * returning.
         */
        public Provider<Context> contextProvider;

        public Provider<FirebaseAnalytics> analyticsProvider;

        public Provider<AppsFlyerLib> appsFlyerProvider;

        public Provider<AnalyticsClient> analyticsClientProvider;

        public Provider<EventTracker2> settingsProvider;

        public Provider<PreferencesProvider> preferencesProvider;

        public Provider<PreferencesProvider3> toolsProvider;

        public Provider<PreferencesProviderImpl> preferencesImplProvider;

        public Provider<SharedPreferencesProvider> sessionProvider;

        public Provider<ResourceProvider> resourceProvider;

        public Provider<ResourceProvider2> userProvider;

        public Provider<LocaleProvider> storageProvider;

        public Provider<CacheDirProvider> cacheDirProvider;

        public Provider<StorageFileProvider> riskProvider;

        public Provider<FragmentTracker> locationManagerProvider;

        public Provider<LocationManager> locationManagerProvider2;

        public Provider<Geocoder> geocoderProvider;

        public Provider<LocationUpdates> repositoryProvider;

        public Provider<RemoteConfigReader> clockProvider;

        public Provider<CoroutineContextProvider> dispatcherProvider;

        public Provider<ToggleState> schedulerProvider;

        public Provider<ModelProvider> reminderProvider;

        public AppComponentImpl(AppModule module, AnalyticsModule networkModule,
            LocationModule storageModule) {
            initialize(module, networkModule, storageModule);
        }

        /**
         * Each call wraps the single cached CoroutineContextProvider in a new
         * CoroutineScopeProvider. getDispatcher returns this result.
         */
        public final CoroutineScopeProvider createDispatcher() {
            return new CoroutineScopeProvider(dispatcherProvider.get());
        }

        @Override
        public EventTracker2 getSettingsManager() {
            return settingsProvider.get();
        }

        @Override
        public SharedPreferencesProvider getSessionTracker() {
            return sessionProvider.get();
        }

        @Override
        public PreferencesProvider3 getUserStore() {
            return toolsProvider.get();
        }

        @Override
        public ResourceProvider getProfileStore() {
            return resourceProvider.get();
        }

        /**
         * Builds a new ContextHolder on each call around the cached Context.
         */
        @Override
        public ContextHolder createDeviceInfo() {
            return new ContextHolder(contextProvider.get());
        }

        @Override
        public FragmentCallbacksProvider getRiskStore() {
            return locationManagerProvider.get();
        }

        @Override
        public CacheDirProvider getRiskRepository() {
            return cacheDirProvider.get();
        }

        @Override
        public LocaleProvider getStorage() {
            return storageProvider.get();
        }

        @Override
        public ModelProvider getReminderScheduler() {
            return reminderProvider.get();
        }

        @Override
        public Context getContext() {
            return contextProvider.get();
        }

        @Override
        public RemoteConfigReader getClock() {
            return clockProvider.get();
        }

        @Override
        public FirebaseAnalytics getAnalytics() {
            return analyticsProvider.get();
        }

        /**
         * No provider backs this, so every call returns a new PhoneNumberFormatter.
         */
        @Override
        public PhoneNumberFormatter createJsonParser() {
            return new PhoneNumberFormatter();
        }

        @Override
        public CallHandle getDispatcher() {
            return createDispatcher();
        }

        @Override
        public LocationUpdates getLocationRepository() {
            return repositoryProvider.get();
        }

        @Override
        public CoroutineContextProvider getScheduler() {
            return dispatcherProvider.get();
        }

        @Override
        public ToggleState getTracking() {
            return schedulerProvider.get();
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final AppModule module, final AnalyticsModule networkModule,
            final LocationModule storageModule) {
            // Assigned first because most factories below take contextProvider as an input. A
            // provider passed before its assignment would be null.
            this.contextProvider = DoubleCheck.provider(AppContextFactory.create(module));
            this.analyticsProvider = DoubleCheck.provider(FirebaseAnalyticsFactory.create(networkModule, contextProvider));
            this.appsFlyerProvider = DoubleCheck.provider(AppsFlyerLibFactory.create(networkModule));
            this.analyticsClientProvider = DoubleCheck.provider(AnalyticsClientFactory.create(networkModule));
            // Depends on four providers assigned above, so it must follow them.
            this.settingsProvider = DoubleCheck.provider(EventTracker2Factory.create(networkModule, analyticsProvider, contextProvider, appsFlyerProvider, analyticsClientProvider));
            // Unscoped factory. toolsProvider wraps it in DoubleCheck so getUserStore returns one
            // shared instance, and the raw cast bridges the generic types.
            this.preferencesProvider = PreferencesProvider3Factory.create(contextProvider);
            this.toolsProvider = DoubleCheck.provider((Provider) preferencesProvider);
            // Same pairing as above: the unscoped factory feeds DoubleCheck, and sessionProvider
            // is the cached view.
            this.preferencesImplProvider = PreferencesProviderImplFactory.create(contextProvider);
            this.sessionProvider = DoubleCheck.provider((Provider) preferencesImplProvider);
            // userProvider and riskProvider follow the same unscoped-factory-plus-DoubleCheck
            // pairing, for resourceProvider and cacheDirProvider.
            this.userProvider = ResourceProvider2Factory.create(contextProvider);
            this.resourceProvider = DoubleCheck.provider((Provider) userProvider);
            this.storageProvider = DoubleCheck.provider(LocaleProviderFactory.create());
            this.riskProvider = StorageFileProviderFactory.create(contextProvider);
            this.cacheDirProvider = DoubleCheck.provider((Provider) riskProvider);
            this.locationManagerProvider = DoubleCheck.provider(FragmentTrackerFactory.create());
            this.locationManagerProvider2 = DoubleCheck.provider(LocationManagerFactory.create(storageModule, contextProvider));
            this.geocoderProvider = DoubleCheck.provider(GeocoderFactory.create(storageModule, contextProvider));
            // Receives preferencesProvider, the unscoped factory, rather than toolsProvider.
            // repositoryProvider itself is cached, so its factory is asked once.
            this.repositoryProvider = DoubleCheck.provider(LocationUpdatesFactory.create(storageModule, locationManagerProvider2, geocoderProvider, preferencesProvider));
            this.clockProvider = DoubleCheck.provider(RemoteConfigReaderFactory.create());
            this.dispatcherProvider = DoubleCheck.provider(CoroutineContextProviderFactory.create());
            // Built from module, the one builder input that is required.
            this.schedulerProvider = DoubleCheck.provider(ToggleStateFactory.create(module));
            this.reminderProvider = DoubleCheck.provider(ModelProviderFactory.create());
        }
    }
}
