package app.resources;

import com.core.team.renins.app.App;
import com.core.team.renins.baseui.BasePresenter;
import com.core.team.renins.db.DatabaseCleaner;
import com.core.team.renins.feature.clinics.failed.ClinicsRequestFailedPresenter;
import com.core.team.renins.feature.eapteka.EAptekaFragment;
import com.core.team.renins.presentation.feature.eapteka.EAptekaPresenter;
import com.core.team.renins.feature.clinics.franchiseavailablesoon.FranchiseAvailableSoonPresenter;
import com.core.team.renins.feature.doctormeet.DoctorAppointmentSuccessFragment;
import com.core.team.renins.feature.events.recomendation.RecomendationFragment;
import com.core.team.renins.presentation.feature.doctormeet.appointmentsuccess.DoctorAppointmentSuccessPresenter;
import com.core.team.renins.presentation.feature.events.recomendation.RecomendationPresenter;
import com.core.team.renins.presentation.feature.policy.medprogram.MedServicesClinicsPresenter;
import com.core.team.renins.presentation.feature.policy.medprogram.MedServicesDescriptionPresenter;
import com.core.team.renins.presentation.feature.policy.medprogram.MedServicesPresenter;
import com.core.team.renins.feature.registration.AboutYouFragment;
import com.core.team.renins.feature.registration.AddAdultPolicyFragment;
import com.core.team.renins.feature.registration.AddChildrenPolicyFragment;
import com.core.team.renins.feature.registration.ScannerFragment;
import com.core.team.renins.presentation.feature.registration.about.AboutYouPresenter;
import com.core.team.renins.presentation.feature.registration.addcardsuccess.AddCardSuccessPresenter;
import com.core.team.renins.presentation.feature.registration.addcardsuggestion.AddCardSuggestionPresenter;
import com.core.team.renins.presentation.feature.registration.addpolicy.AddAdultPolicyPresenter;
import com.core.team.renins.presentation.feature.registration.addpolicy.AddChildrenPolicyPresenter;
import com.core.team.renins.presentation.feature.registration.addpolicy.SelectingPolicyToAddPresenter;
import com.core.team.renins.presentation.feature.registration.scanner.ScannerPresenter;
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
                return injectLegacyPresenter(new ClinicsRequestFailedPresenter());
            }

            @Override
            public FranchiseAvailableSoonPresenter franchiseAvailableSoonPresenter() {
                return injectLegacyPresenter(FranchiseAvailableSoonPresenterFactory.newInstance());
            }
        }

        /**
         * BasePresenter's injected members, from the registered CoreDependencies and AuthComponent,
         * for the presenters the old screens' subcomponents build.
         */
        public <T extends BasePresenter<?>> T injectLegacyPresenter(T instance) {
            CoreDependencies coreDependencies = CoreDependencies.Companion.get();
            PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
            PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().getAnalyticsProvider()));
            PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
            PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
            return instance;
        }

        public final class DoctorMeetComponentImpl implements DoctorMeetComponent {

            @Override
            public void injectDoctorAppointmentSuccess(DoctorAppointmentSuccessFragment fragment) {
                fragment.presenter = injectLegacyPresenter(new DoctorAppointmentSuccessPresenter(
                        Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().getHomeStarter()),
                        Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter())));
            }

            @Override
            public void injectRecomendation(RecomendationFragment fragment) {
                fragment.presenter = injectLegacyPresenter(new RecomendationPresenter());
            }
        }

        /**
         * One policy repository and one clinics source per subcomponent, shared by its presenters;
         * each presenter is new per call.
         */
        public final class PolicyHandBookComponentImpl implements PolicyHandBookComponent {
            public final PolicyRepository3 policyRepository;

            public final MedServicesRepository medServicesRepository;

            public PolicyHandBookComponentImpl() {
                CoreDependencies coreDependencies = CoreDependencies.Companion.get();
                Dependencies2 dependencies2 = Dependencies2.Defaults.get();
                this.policyRepository = new PolicyRepository3(
                        ApiModule.ApiServiceProvider.provideApiService(coreDependencies.getRetrofit()),
                        new PolicyInMemoryCache(),
                        Preconditions.checkNotNullFromComponent(dependencies2.fileSaver()),
                        Preconditions.checkNotNullFromComponent(dependencies2.fileProcessor()),
                        coreDependencies.getRetrofit().create(FilesService.class));
                this.medServicesRepository = new MedServicesRepository(
                        new PolicyLpuRepository(coreDependencies.getRetrofit().create(PolicyServices.class), new ClinicListMapper(new OfferMapper())),
                        new ScheduleModelMapper());
            }

            @Override
            public MedServicesPresenter getMedServicesPresenter() {
                return injectLegacyPresenter(new MedServicesPresenter(medServicesRepository, policyRepository,
                        new CoroutineContextProvider2(),
                        Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter())));
            }

            @Override
            public MedServicesDescriptionPresenter getDescriptionPresenter() {
                return injectLegacyPresenter(new MedServicesDescriptionPresenter(medServicesRepository, policyRepository,
                        new CoroutineContextProvider2(),
                        Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter()),
                        new SelectPolicyScreens()));
            }

            @Override
            public MedServicesClinicsPresenter getClinicsPresenter() {
                return injectLegacyPresenter(new MedServicesClinicsPresenter(medServicesRepository, policyRepository,
                        new CoroutineContextProvider2(),
                        Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter()),
                        new SelectPolicyScreens()));
            }
        }

        public final class EAptekaSubcomponentImpl implements EAptekaSubcomponent {

            @Override
            public void attach(EAptekaFragment fragment) {
                EAptekaFragmentInjector.injectPresenter(fragment, new EAptekaPresenter());
                EAptekaFragmentInjector.injectSystemMessageNotifier(fragment, Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().snackbarController()));
            }
        }

        /**
         * Fills BasePresenter's members from the registered CoreDependencies, as the generated
         * members injectors do.
         */
        public final <P extends BasePresenter<?>> P injectBasePresenter(P instance) {
            CoreDependencies coreDependencies = CoreDependencies.Companion.get();
            PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
            instance.analyticsProvider = Preconditions.checkNotNullFromComponent(coreDependencies.getEventTracker());
            instance.authenticationInterceptor = Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor());
            PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
            return instance;
        }

        /**
         * The registration screens' presenters, built on each call from the registered holders
         * (CoreDependencies, ApiDeps, ServiceLocator, DataSourceProvider) and this component's
         * context and fragment tracker.
         */
        public final class RegistrationSubcomponentImpl implements RegistrationSubcomponent {

            public final FragmentTracker fragmentTracker;

            public RegistrationSubcomponentImpl(FragmentTracker fragmentTracker) {
                this.fragmentTracker = fragmentTracker;
            }

            public final PolicyRepository policyRepository() {
                return Preconditions.checkNotNullFromComponent(ServiceLocator.DEFAULT.get().provideConfig());
            }

            public final ChatSettings snackbarController() {
                return Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().snackbarController());
            }

            public final LegacyScreensStarter legacyScreensStarter() {
                return Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter());
            }

            public final EventHandler eventHandler() {
                return Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().eventHandler());
            }

            public final DocumentsApi documentsApi() {
                return Preconditions.checkNotNullFromComponent(DataSourceProvider.Companion.get().getStore());
            }

            public final AccountRepository accountRepository() {
                return Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getAccountRepository());
            }

            @Override
            public void injectAddAdultPolicy(AddAdultPolicyFragment fragment) {
                fragment.injectedDependency = snackbarController();
            }

            @Override
            public AboutYouPresenter aboutYouPresenter() {
                return injectBasePresenter(new AboutYouPresenter(policyRepository(), legacyScreensStarter()));
            }

            @Override
            public AddAdultPolicyPresenter addAdultPolicyPresenter() {
                // The policy repository registered in ServiceLocator is PolicyRepository3, a PolicyRepository2.
                return injectBasePresenter(new AddAdultPolicyPresenter(
                        Preconditions.checkNotNullFromComponent(module.getContext()),
                        accountRepository(),
                        (PolicyRepository2) policyRepository(),
                        documentsApi(),
                        new HomeTabProvider(),
                        new GalmeLioFragmentProvider(fragmentTracker),
                        eventHandler(),
                        new UserProfileModule().provideEditProfileStarter(),
                        legacyScreensStarter()));
            }

            @Override
            public AddCardSuccessPresenter addCardSuccessPresenter() {
                return injectBasePresenter(new AddCardSuccessPresenter());
            }

            @Override
            public SelectingPolicyToAddPresenter selectingPolicyToAddPresenter() {
                return injectBasePresenter(new SelectingPolicyToAddPresenter(legacyScreensStarter()));
            }

            @Override
            public void injectScanner(ScannerFragment fragment) {
                fragment.presenter = injectBasePresenter(new ScannerPresenter());
            }

            @Override
            public void injectAddChildrenPolicy(AddChildrenPolicyFragment fragment) {
                AddChildrenPolicyFragmentInjector.injectSystemMessageNotifier(fragment, snackbarController());
            }

            @Override
            public AddChildrenPolicyPresenter addChildrenPolicyPresenter() {
                return injectBasePresenter(new AddChildrenPolicyPresenter(
                        Preconditions.checkNotNullFromComponent(module.getContext()),
                        policyRepository(),
                        documentsApi(),
                        new HomeTabProvider(),
                        new GalmeLioFragmentProvider(fragmentTracker),
                        eventHandler(),
                        new UserProfileModule().provideEditProfileStarter(),
                        accountRepository(),
                        legacyScreensStarter()));
            }

            @Override
            public AddCardSuggestionPresenter addCardSuggestionPresenter() {
                return injectBasePresenter(new AddCardSuggestionPresenter(
                        Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().hostManager()),
                        new HomeTabProvider(),
                        legacyScreensStarter(),
                        new CardScreenProvider(),
                        eventHandler()));
            }

            @Override
            public void injectAboutYou(AboutYouFragment fragment) {
                fragment.systemMessageNotifier = snackbarController();
            }
        }

        public final class ApplicationComponentImpl implements ApplicationComponent {

            public final FragmentTracker fragmentTracker = new FragmentTracker();

            public EAptekaSubcomponent eAptekaSubcomponent;

            public DoctorMeetComponent doctorMeetComponent;

            public PolicyHandBookComponent policyHandBookComponent;
            public RegistrationSubcomponent registrationSubcomponent;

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
            public DoctorMeetComponent doctorMeetComponent() {
                if (doctorMeetComponent == null) {
                    doctorMeetComponent = new DoctorMeetComponentImpl();
                }
                return doctorMeetComponent;
            }

            @Override
            public void setDoctorMeetComponent(DoctorMeetComponent component) {
                doctorMeetComponent = component;
            }

            @Override
            public PolicyHandBookComponent providePolicyHandBookComponent() {
                if (policyHandBookComponent == null) {
                    policyHandBookComponent = new PolicyHandBookComponentImpl();
                }
                return policyHandBookComponent;
            }

            @Override
            public void allowBiometrics(PolicyHandBookComponent component) {
                policyHandBookComponent = component;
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
            @Override
            public RegistrationSubcomponent registrationComponent() {
                if (registrationSubcomponent == null) {
                    registrationSubcomponent = new RegistrationSubcomponentImpl(fragmentTracker);
                }
                return registrationSubcomponent;
            }

            @Override
            public void setRegistrationComponent(RegistrationSubcomponent component) {
                registrationSubcomponent = component;
            }
        }
    }
}
