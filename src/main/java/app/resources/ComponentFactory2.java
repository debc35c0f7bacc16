package app.resources;

import com.core.team.renins.app.App;
import com.core.team.renins.db.DatabaseCleaner;
import com.core.team.renins.feature.clinics.failed.ClinicsRequestFailedPresenter;
import com.core.team.renins.feature.eapteka.EAptekaFragment;
import com.core.team.renins.presentation.feature.eapteka.EAptekaPresenter;
import com.core.team.renins.feature.clinics.franchiseavailablesoon.FranchiseAvailableSoonPresenter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ComponentFactory2 {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ConfigDependency module;

        public Builder() {
        }

        public Builder setModule(ConfigDependency module) {
            // A null module fails here, when it is set, not later at build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public AppComponent2 build() {
            // Throws if setModule was never called before build().
            Preconditions.checkBuilderRequirement(module, ConfigDependency.class);
            return new ComponentImpl(module);
        }
    }

    public static final class ComponentImpl implements AppComponent2 {
        public final ComponentImpl self = this;

        public final ConfigDependency module;

        public final ApplicationComponentImpl applicationComponent = new ApplicationComponentImpl();

        public ComponentImpl(ConfigDependency moduleParam) {
            this.module = moduleParam;
        }

        /**
         * The same app-wide component on every call, so whatever it holds lives as long as this
         * component.
         */
        @Override
        public ApplicationComponent appComponent() {
            return applicationComponent;
        }

        /**
         * Every getter builds fresh objects. Nothing here is cached, so two calls return two
         * distinct instances.
         */
        @Override
        public PreferencesCleaner getSessionStore() {
            return createViewModel();
        }

        @Override
        public FingerprintWrapper getAccountRepository() {
            return createGateway();
        }

        @Override
        public HashGenerator getConfigProvider() {
            return new Pbkdf2Hasher();
        }

        @Override
        public Clock getClock() {
            // Context must be non-null. checkNotNullFromComponent throws otherwise, and the same
            // applies to every getter that reads it.
            return WebViewModuleProvideWebViewFactory.provideWebView(Preconditions.checkNotNullFromComponent(module.getContext()), createCache());
        }

        @Override
        public PreferencesProvider2 getLogger() {
            return PreferencesProviderFactory.providePreferencesProvider(Preconditions.checkNotNullFromComponent(module.getContext()), new KeystoreEncryptor());
        }

        public final KeystoreCipher createCache() {
            return new KeystoreCipher(Preconditions.checkNotNullFromComponent(module.getContext()));
        }

        /**
         * getLogger and getClock are called fresh here, so each cleaner gets its own new provider
         * and clock.
         */
        public final ProtectedPreferencesCleaner createViewModel() {
            return new ProtectedPreferencesCleaner(getLogger(), getClock());
        }

        public final FingerprintCryptoProvider createGateway() {
            return new FingerprintCryptoProvider(Preconditions.checkNotNullFromComponent(module.getContext()));
        }

        /**
         * Reads the remote config and the host from the registered CoreDependencies and the image
         * loader from the registered ConfigProvider, at each call. The fragment tracker is one for
         * the app; the activity's dependencies live until released.
         */
        public final class ClinicsSubcomponentImpl implements ClinicsSubcomponent {

            @Override
            public ClinicsRequestFailedPresenter clinicsRequestFailedPresenter() {
                return new ClinicsRequestFailedPresenter();
            }

            @Override
            public FranchiseAvailableSoonPresenter franchiseAvailableSoonPresenter() {
                return FranchiseAvailableSoonPresenterFactory.newInstance();
            }
        }

        public final class EAptekaSubcomponentImpl implements EAptekaSubcomponent {

            @Override
            public void attach(EAptekaFragment fragment) {
                EAptekaFragmentInjector.injectPresenter(fragment, new EAptekaPresenter());
                EAptekaFragmentInjector.injectSystemMessageNotifier(fragment, Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().snackbarController()));
            }
        }

        public final class ApplicationComponentImpl implements ApplicationComponent {

            public final FragmentTracker fragmentTracker = new FragmentTracker();

            public EAptekaSubcomponent eAptekaSubcomponent;

            public ActivityDependenciesImpl activityDependencies;

            @Override
            public void inject(App app) {
                app.appInitializer = Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getRemoteConfig());
            }

            @Override
            public CrashlyticsTree crashlyticsTree() {
                return new CrashlyticsTree(FirebaseCrashlytics.getInstance());
            }

            @Override
            public Picasso imageLoader() {
                return Preconditions.checkNotNullFromComponent(ConfigProvider.Companion.get().getSettings());
            }

            @Override
            public HostManager hostManager() {
                return Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().hostManager());
            }

            @Override
            public SuspendAction databaseCleaner() {
                return new DatabaseCleaner(Preconditions.checkNotNullFromComponent(module.getContext()));
            }

            @Override
            public ActivityDependencies activityDependencies() {
                if (activityDependencies == null) {
                    activityDependencies = new ActivityDependenciesImpl(Preconditions.checkNotNullFromComponent(module.getContext()), fragmentTracker);
                }
                return activityDependencies;
            }

            @Override
            public void releaseActivityDependencies() {
                activityDependencies = null;
            }

            @Override
            public ClinicsSubcomponent clinicsSubcomponent() {
                return new ClinicsSubcomponentImpl();
            }

            @Override
            public EAptekaSubcomponent getAnalyticsTracker() {
                if (eAptekaSubcomponent == null) {
                    eAptekaSubcomponent = new EAptekaSubcomponentImpl();
                }
                return eAptekaSubcomponent;
            }

            @Override
            public void setEAptekaClient(EAptekaSubcomponent component) {
                eAptekaSubcomponent = component;
            }
        }
    }
}
