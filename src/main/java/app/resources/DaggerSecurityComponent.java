/*
 * Implements SecurityComponent by building its dependencies directly: Builder takes the
 * ConfigDependency that supplies the Android context, and each ComponentImpl owns one
 * ApplicationComponentImpl. That component creates feature subcomponents on first request and
 * caches all but the events one. Most collaborators are read on each call from process-wide
 * holders such as CoreDependencies, ApiDeps, AuthComponent and ServiceLocator, so those must be
 * populated first; a null wrapped in checkNotNullFromComponent throws NullPointerException. Shared
 * repositories are built once in a subcomponent's constructor. Presenters are new per call except
 * the cached clinics presenter, and each gets router, analytics, authentication interceptor and
 * scope provider through injectLegacyPresenter or injectBasePresenter.
 */
package app.resources;

import com.core.team.renins.app.App;
import com.core.team.renins.baseui.BasePresenter;
import com.core.team.renins.db.DatabaseCleaner;
import com.core.team.renins.feature.clinics.ClinicsPresenter;
import com.core.team.renins.feature.clinics.addcardinfo.AddCardInfoPresenter;
import com.core.team.renins.feature.clinics.details.ClinicDetailsPresenter;
import com.core.team.renins.feature.clinics.details.ClinicDetailsYandexFragment;
import com.core.team.renins.feature.clinics.failed.ClinicsRequestFailedPresenter;
import com.core.team.renins.feature.eapteka.EAptekaFragment;
import com.core.team.renins.presentation.feature.eapteka.EAptekaPresenter;
import com.core.team.renins.feature.clinics.franchiseavailablesoon.FranchiseAvailableSoonPresenter;
import com.core.team.renins.feature.doctormeet.DoctorAppointmentSuccessFragment;
import com.core.team.renins.feature.events.doctorcall.DoctorCallDetailsFragment;
import com.core.team.renins.feature.events.doctormeet.DoctorMeetDetailsFragment;
import com.core.team.renins.feature.events.loss.AppealFragment;
import com.core.team.renins.feature.events.loss.AppealSuccessFragment;
import com.core.team.renins.feature.events.loss.PolicyLossDetailsFragment;
import com.core.team.renins.feature.doctornadom.DoctorNaDomEnterAddressYandexFragment;
import com.core.team.renins.feature.doctornadom.DoctorNaDomResultFragment;
import com.core.team.renins.presentation.feature.doctorcall.result.DoctorCallResultPresenter;
import com.core.team.renins.presentation.feature.doctorcall.stepcheckallfields.DoctorCallCheckAllFieldsPresenter;
import com.core.team.renins.presentation.feature.doctorcall.stepenteraddress.DoctorCallEnterAddressPresenter;
import com.core.team.renins.presentation.feature.doctorcall.stepwhatworriesyoucomplete.DoctorCallWhatWorriesYouCompletePresenter;
import com.core.team.renins.presentation.feature.doctorcall.stepwhatworriesyoustart.DoctorCallWhatWorriesYouStartPresenter;
import com.core.team.renins.feature.documents.DocumentsFragment;
import com.core.team.renins.feature.documents.creating.CreateDocumentFragment;
import com.core.team.renins.feature.documents.creating.choosings.speciaists.ChooseSpecialistFragment;
import com.core.team.renins.feature.documents.itemdocument.DocumentInfoFragment;
import com.core.team.renins.presentation.feature.documents.DocumentsPresenter;
import com.core.team.renins.presentation.feature.documents.creating.CreateDocumentPresenter;
import com.core.team.renins.presentation.feature.documents.creating.choosings.specialists.ChooseSpecialistPresenter;
import com.core.team.renins.presentation.feature.documents.itemdocument.DocumentInfoPresenter;
import com.core.team.renins.feature.events.recomendation.RecomendationFragment;
import com.core.team.renins.feature.events.telemed.TelemedDetailsFragment;
import com.core.team.renins.presentation.feature.doctormeet.appointmentsuccess.DoctorAppointmentSuccessPresenter;
import com.core.team.renins.presentation.feature.doctormeet.specialists.DoctorMeetSpecialistPresenter;
import com.core.team.renins.presentation.feature.events.doctorcalldetails.DoctorCallDetailsPresenter;
import com.core.team.renins.presentation.feature.events.doctormeetdetails.DoctorMeetDetailsPresenter;
import com.core.team.renins.presentation.feature.events.loss.AppealPresenter;
import com.core.team.renins.presentation.feature.events.loss.AppealSuccessPresenter;
import com.core.team.renins.presentation.feature.events.loss.PolicyLossPresenter;
import com.core.team.renins.presentation.feature.events.recomendation.RecomendationPresenter;
import com.core.team.renins.presentation.feature.events.telemed.TelemedDetailsPresenter;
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

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerSecurityComponent {

    /**
     * Each call returns an independent Builder; builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ConfigDependency module;

        public Builder() {
        }

        /**
         * Rejects a null module with NullPointerException and returns this builder for chaining.
         */
        public Builder setModule(ConfigDependency module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public SecurityComponent build() {
            // Throws IllegalStateException if setModule was never called. Each build() yields a
            // separate ComponentImpl with its own application component and its own cached
            // subcomponents.
            Preconditions.checkBuilderRequirement(module, ConfigDependency.class);
            return new ComponentImpl(module);
        }
    }

    public static final class ComponentImpl implements SecurityComponent {
        public final ComponentImpl self = this;

        public final ConfigDependency module;

        /**
         * Created together with the component. As an inner instance it reads this component's
         * module, so all its subcomponents get their context from the same ConfigDependency.
         */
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

        @Override
        public PreferencesCleaner getPreferencesCleaner() {
            // A new cleaner on every call; nothing is cached at this level.
            return createViewModel();
        }

        @Override
        public FingerprintWrapper getFingerprintWrapper() {
            return createGateway();
        }

        @Override
        public HashGenerator getHashGenerator() {
            // A new Pbkdf2Hasher per call, with no input from the module.
            return new Pbkdf2Hasher();
        }

        @Override
        public SoftwareProtectedPreferences getSoftwareProtectedPreferences() {
            // Each call creates a new KeystoreCipher through createCache and passes it, with the
            // module context, to provideWebView; that result is returned as the software-protected
            // preferences.
            return WebViewModuleProvideWebViewFactory.provideWebView(Preconditions.checkNotNullFromComponent(module.getContext()), createCache());
        }

        @Override
        public HardwareProtectedPreferencesProvider getHardwareProtectedPreferences() {
            // Each call pairs the module context with a new KeystoreEncryptor, so no provider is
            // reused between calls.
            return PreferencesProviderFactory.providePreferencesProvider(Preconditions.checkNotNullFromComponent(module.getContext()), new KeystoreEncryptor());
        }

        public final KeystoreCipher createCache() {
            // A new KeystoreCipher over the module context on each call; nothing is cached, and a
            // null context throws NullPointerException.
            return new KeystoreCipher(Preconditions.checkNotNullFromComponent(module.getContext()));
        }

        /**
         * getHardwareProtectedPreferences and getSoftwareProtectedPreferences are called fresh here, so each cleaner gets its own new provider
         * and clock.
         */
        public final ProtectedPreferencesCleaner createViewModel() {
            return new ProtectedPreferencesCleaner(getHardwareProtectedPreferences(), getSoftwareProtectedPreferences());
        }

        public final FingerprintCryptoProvider createGateway() {
            // getFingerprintWrapper returns this directly, so each of its callers gets a separate
            // FingerprintCryptoProvider.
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
                // A new presenter per call with no constructor dependencies; only BasePresenter's
                // members are injected.
                return injectLegacyPresenter(new ClinicsRequestFailedPresenter());
            }

            @Override
            public FranchiseAvailableSoonPresenter franchiseAvailableSoonPresenter() {
                return injectLegacyPresenter(FranchiseAvailableSoonPresenterFactory.newInstance());
            }

            // Scoped to the subcomponent: the clinics screen and its list and map pages share one presenter.
            private ClinicsPresenter clinicsPresenter;

            @Override
            public ClinicsPresenter clinicsPresenter() {
                // Built on first call, then reused for this subcomponent's life. Because
                // ApplicationComponentImpl caches the subcomponent, the same presenter survives
                // until releaseClinicsPresenter stores a different subcomponent.
                if (clinicsPresenter == null) clinicsPresenter = newClinicsPresenter();
                return clinicsPresenter;
            }

            private ClinicsPresenter newClinicsPresenter() {
                // Each holder is read once per build. The single policyRepository lookup feeds
                // both PolicyInteractor and the PolicyRepository2 argument, so both are the same
                // object.
                CoreDependencies coreDependencies = CoreDependencies.Companion.get();
                ApiDeps apiDeps = ApiDeps.Companion.get();
                PolicyRepository policyRepository = Preconditions.checkNotNullFromComponent(ServiceLocator.DEFAULT.get().provideConfig());
                // The presenter gets its own NearbyClinicsApi and LocationUpdates, since those
                // helpers build new ones each time. The cast below throws ClassCastException if
                // the registered repository is not a PolicyRepository2.
                return injectLegacyPresenter(new ClinicsPresenter(
                        nearbyClinicsApi(),
                        new PolicyInteractor(policyRepository),
                        Preconditions.checkNotNullFromComponent(coreDependencies.getAccountRepository()),
                        Preconditions.checkNotNullFromComponent(DataSourceProvider.Companion.get().getStore()),
                        Preconditions.checkNotNullFromComponent(AppDependencies.Companion.get().resourcesProvider()),
                        Preconditions.checkNotNullFromComponent(coreDependencies.getRemoteConfig()),
                        // The policy repository registered in ServiceLocator is PolicyRepositoryImpl, a PolicyRepository2.
                        (PolicyRepository2) policyRepository,
                        Preconditions.checkNotNullFromComponent(apiDeps.snackbarController()),
                        new CoroutineContextProviderImpl(),
                        locationUpdates(),
                        Preconditions.checkNotNullFromComponent(apiDeps.legacyScreensStarter()),
                        Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().routes()),
                        new SelectPolicyScreens()));
            }

            @Override
            public ClinicDetailsPresenter clinicDetailsPresenter() {
                // Unlike clinicsPresenter, this presenter is new per call, with its own repository
                // and location source rather than the cached presenter's.
                return injectLegacyPresenter(new ClinicDetailsPresenter(nearbyClinicsApi(), locationUpdates()));
            }

            @Override
            public AddCardInfoPresenter addCardInfoPresenter() {
                // Reads the host manager from CoreDependencies on each call; a null one throws
                // NullPointerException.
                return injectLegacyPresenter(new AddCardInfoPresenter(
                        Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().hostManager()),
                        new CardScreenProvider()));
            }

            @Override
            public void injectYandexFragment(ClinicDetailsYandexFragment fragment) {
                // Sets the fragment's factory field to the registered snackbar controller; nothing
                // else on the fragment is set here.
                fragment.factory = Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().snackbarController());
            }

            @Override
            public void injectClinicFragment(ClinicsDistanceFragment fragment) {
                // Passes a method reference rather than a presenter. Nothing is built until the
                // fragment invokes it, and then it gets the same cached presenter as the map
                // fragment.
                fragment.presenterProvider = this::clinicsPresenter;
            }

            @Override
            public void injectFranchiseFragment(ClinicsMapFragment fragment) {
                // Uses the same provider as the distance fragment, so both fragments end up on one
                // ClinicsPresenter.
                ClinicsYandexMapFragmentMembersInjector.injectPresenterProvider(fragment, this::clinicsPresenter);
                ClinicsYandexMapFragmentMembersInjector.injectSystemMessageNotifier(fragment, Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().snackbarController()));
            }

            /**
             * Builds a new repository and a new Retrofit service proxy on each call; the clinic
             * mappers are rebuilt every time too.
             */
            public NearbyClinicsApi nearbyClinicsApi() {
                return new NearbyClinicsRepository(
                        ClinicsScopedFactory.newInstance(CoreDependencies.Companion.get().getRetrofit().create(PolicyServices.class), ClinicListMapperFactory.newInstance(ClinicMapperFactory.newInstance())),
                        new RequisiteMapper());
            }

            public LocationUpdates locationUpdates() {
                // A new LocationModule per call; the location manager, geocoder and preferences
                // provider all come from the module context.
                LocationModule locationModule = new LocationModule();
                return locationModule.provideLocationSource(
                        locationModule.provideLocationManager(Preconditions.checkNotNullFromComponent(module.getContext())),
                        locationModule.provideGeocoder(Preconditions.checkNotNullFromComponent(module.getContext())),
                        PreferencesProviderKt.PreferencesProvider(Preconditions.checkNotNullFromComponent(module.getContext())));
            }
        }

        /**
         * The event screens' presenters over one InsuranceRepository per subcomponent
         * (InsuranceRepositoryImpl over PolicyLossRepositoryImpl, the app's Retrofit and the
         * events' preferences); each presenter is new per call.
         */
        public final class EventsSubcomponentImpl implements EventsSubcomponent {
            /**
             * Built once per subcomponent in the constructor and shared by every presenter it
             * creates. eventsComponent() builds a new subcomponent on each call, so two callers
             * never share this repository.
             */
            public final InsuranceRepository appealRepository;

            public EventsSubcomponentImpl() {
                // One Retrofit lookup serves the four API proxies below.
                Retrofit retrofit = Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getRetrofit());
                // One speciality mapper is shared by DocumentMapper and EventResponseMapper. One
                // EventResponseMapper is shared by the doctor-call and doctor-meet response
                // mappers.
                DoctorSpecialityRemoteMapper typeToDtoMapper = new DoctorSpecialityRemoteMapper();
                DocumentMapper documentMapper = new DocumentMapper(typeToDtoMapper, new TagRemoteMapper());
                EventResponseMapper eventResponseMapper = new EventResponseMapper(new FeedTypeMapper(), new DrugTakingEventMapper(),
                        new CreateDrugCourseRequestMapper(new RecordMapper()), documentMapper, new ClinicResponseMapper(), typeToDtoMapper);
                this.appealRepository = InsurancePresenterFactory.newInstance(
                        new PolicyLossRepositoryImpl(
                                retrofit.create(PolicyLossApi.class),
                                retrofit.create(AppointmentApi.class),
                                retrofit.create(DoctorCallApi.class),
                                retrofit.create(FilesService.class),
                                new DoctorCallResponseMapper(eventResponseMapper),
                                new DoctorMeetResponseMapper(eventResponseMapper),
                                new PolicyLossRemoteMapper()),
                        eventTracker(),
                        ContextFactory.newInstance(Preconditions.checkNotNullFromComponent(module.getContext())),
                        new DoctorCallDataMapper(new DocumentDataMapper()),
                        new DoctorMeetOverviewDataMapper(new DocumentDataMapper()),
                        new PolicyLossDataMapper());
            }

            /**
             * A new EventPreferenceStorage over a new preferences provider on each call, so a
             * caller that asks twice gets two storages over the same context.
             */
            public final EventTracker eventTracker() {
                return new EventPreferenceStorage(PreferencesProviderKt.PreferencesProvider(Preconditions.checkNotNullFromComponent(module.getContext())));
            }

            public final LegacyScreensStarter legacyScreensStarter() {
                // Read from ApiDeps on each call and never stored; a null starter throws
                // NullPointerException.
                return Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter());
            }

            @Override
            public void injectPolicyLoss(PolicyLossDetailsFragment fragment) {
                // Assigned straight to the fragment's field; each injection replaces the previous
                // presenter with a new one.
                fragment.presenter = injectLegacyPresenter(new PolicyLossPresenter(appealRepository, legacyScreensStarter()));
            }

            @Override
            public void injectAppeal(AppealFragment fragment) {
                fragment.presenter = injectLegacyPresenter(AppealPresenterFactory.newPresenter(appealRepository, legacyScreensStarter()));
            }

            @Override
            public void showAppealSuccess(AppealSuccessFragment fragment) {
                fragment.presenter = injectLegacyPresenter(new AppealSuccessPresenter(
                        Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().getHomeStarter())));
            }

            public final RatingRepository ratingRepository() {
                // A new repository and RateApi proxy per call; this Retrofit lookup is checked for
                // null.
                return new RateActivityRepository(Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getRetrofit()).create(RateApi.class));
            }

            @Override
            public TelemedDetailsPresenter telemedDetailsPresenter() {
                // Both holders are read once for this build. ConsultationRepositoryImpl and the
                // presenter each get their own eventTracker() instance. GalmeLioFragmentProvider
                // gets a new FragmentTracker, not the application component's.
                CoreDependencies coreDependencies = CoreDependencies.Companion.get();
                AuthComponent authComponent = AuthComponent.Companion.get();
                return injectLegacyPresenter(new TelemedDetailsPresenter(
                        appealRepository,
                        new ConsultationRepositoryImpl(Preconditions.checkNotNullFromComponent(coreDependencies.getRetrofit()).create(ConsultationApi.class), eventTracker()),
                        ratingRepository(),
                        new ActivityCallbacksModule().provideActivityCallbacks(Preconditions.checkNotNullFromComponent(ResultProvider.DEFAULT.get().provide())),
                        eventTracker(),
                        Preconditions.checkNotNullFromComponent(coreDependencies.getRemoteConfig()),
                        Preconditions.checkNotNullFromComponent(NetworkDependencies.Companion.get().getChatEventHandler()),
                        legacyScreensStarter(),
                        Preconditions.checkNotNullFromComponent(authComponent.launchStarter()),
                        new WebFeedbackScreenFactory(Preconditions.checkNotNullFromComponent(authComponent.webScreenStarter())),
                        new GalmeLioFragmentProvider(new FragmentTracker())));
            }

            @Override
            public DoctorMeetDetailsPresenter doctorMeetDetailsPresenter() {
                // Argument order follows the factory's newInstance: repository, rating, account,
                // resources, tracker, screen starter, home starter.
                return injectLegacyPresenter(DoctorMeetDetailsPresenterFactory.newInstance(
                        appealRepository,
                        ratingRepository(),
                        Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getAccountRepository()),
                        new ResourceProvider(Preconditions.checkNotNullFromComponent(module.getContext())),
                        eventTracker(),
                        legacyScreensStarter(),
                        Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().getHomeStarter())));
            }

            @Override
            public void injectDoctorCall(DoctorCallDetailsFragment fragment) {
                // Sets three members in turn: the header mapper, then the presenter, then the
                // address mapper.
                DoctorCallDetailsInjector.injectDoctorCallDetailsHeaderUIMapper(fragment, new HeaderUiMapper());
                DoctorCallDetailsInjector.injectPresenter(fragment, injectLegacyPresenter(new DoctorCallDetailsPresenter(
                        appealRepository, ratingRepository(), eventTracker(), legacyScreensStarter())));
                DoctorCallDetailsInjector.injectDoctorCallAddressDetailsUIMapper(fragment, new ResultMapper());
            }

            @Override
            public void injectDoctorMeet(DoctorMeetDetailsFragment fragment) {
                // Only the two helpers are set; this fragment's presenter comes from
                // doctorMeetDetailsPresenter(), not from here.
                fragment.doctorMeetDetailsHeaderUIMapper = new HeaderUiMapper();
                fragment.eventDetailsHelper = new EventDetailsHelper();
            }

            @Override
            public void injectTelemedDetails(TelemedDetailsFragment fragment) {
                // The pin-code status provider is the toggle state read from CoreDependencies at
                // injection time.
                fragment.pinCodeStatusProvider = Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getToggleState());
            }
        }

        /**
         * BasePresenter's injected members, from the registered CoreDependencies and AuthComponent,
         * for the presenters the old screens' subcomponents build.
         */
        public <T extends BasePresenter<?>> T injectLegacyPresenter(T instance) {
            // Holders are read on every call, so a presenter gets whatever is registered at that
            // moment. Members are set in the order router, analytics, interceptor, scope; a null
            // from a later one throws after the earlier ones are already set. Returning the
            // argument lets call sites wrap a constructor expression.
            CoreDependencies coreDependencies = CoreDependencies.Companion.get();
            PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
            PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().getAnalyticsProvider()));
            PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
            PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
            return instance;
        }

        /**
         * Holds no state; each method builds a new presenter.
         */
        public final class DoctorMeetComponentImpl implements DoctorMeetComponent {

            @Override
            public void injectDoctorAppointmentSuccess(DoctorAppointmentSuccessFragment fragment) {
                // Both starters are read at each injection; the presenter is assigned directly to
                // the fragment's field.
                fragment.presenter = injectLegacyPresenter(new DoctorAppointmentSuccessPresenter(
                        Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().getHomeStarter()),
                        Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter())));
            }

            @Override
            public void injectRecomendation(RecomendationFragment fragment) {
                // The factory builds the presenter without arguments, and the members injector
                // then puts it on the fragment.
                RecomendationFragmentMembersInjector.injectPresenter(fragment, injectLegacyPresenter(RecommendationPresenterFactory.createPresenter()));
            }

            @Override
            public DoctorMeetSpecialistPresenter getSpecialistPresenter() {
                // A new DoctorRepositoryImpl and DoctorService proxy on each call.
                return injectLegacyPresenter(DoctorMeetSpecialistPresenterFactory.newInstance(
                        new DoctorRepositoryImpl(CoreDependencies.Companion.get().getRetrofit().create(DoctorService.class)),
                        Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().webScreenStarter())));
            }
        }

        /**
         * One doctor-call repository per subcomponent (it holds the request the steps fill in), shared
         * by the steps' presenters; each presenter is new per call.
         */
        public final class DoctorCallComponentImpl implements DoctorCallComponent {
            /**
             * Lives as long as the application component keeps this subcomponent. Storing another
             * one through setDoctorCallComponent gives later screens a different repository.
             */
            public final DoctorCallRepository doctorCallRepository;

            public DoctorCallComponentImpl() {
                CoreDependencies coreDependencies = CoreDependencies.Companion.get();
                // All mappers and both API proxies are built here once, so every step presenter
                // sees the same remote source and preference storage.
                this.doctorCallRepository = new DoctorCallRepositoryImpl(
                        new UserDataPreferences(PreferencesProviderKt.PreferencesProvider(Preconditions.checkNotNullFromComponent(module.getContext()))),
                        new DoctorCallRemoteSource(
                                coreDependencies.getRetrofit().create(DoctorCallApi.class),
                                coreDependencies.getRetrofit().create(AddressApi.class),
                                new InsuredAddressMapper(new AddressDataResponseMapper()),
                                DoctorCallRequestMapperFactory.newInstance(),
                                new DoctorCallResponseMapper(new EventResponseMapper(new FeedTypeMapper(), new DrugTakingEventMapper(),
                                        new CreateDrugCourseRequestMapper(new RecordMapper()), new DocumentMapper(new DoctorSpecialityRemoteMapper(), new TagRemoteMapper()),
                                        new ClinicResponseMapper(), new DoctorSpecialityRemoteMapper())),
                                new AddressSuggestionRequestMapper(new FilterItemMapper())),
                        new SuggestionMapper(),
                        new DoctorCallDataMapper(new DocumentDataMapper()),
                        new DoctorRequestMapper());
            }

            public final ResourceProvider resourcesProvider() {
                // A new ResourceProvider over the module context on each call.
                return new ResourceProvider(Preconditions.checkNotNullFromComponent(module.getContext()));
            }

            public final LegacyScreensStarter legacyScreensStarter() {
                return Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter());
            }

            @Override
            public DoctorCallWhatWorriesYouStartPresenter whatWorriesYouStartPresenter() {
                // Uses injectBasePresenter, which differs from injectLegacyPresenter only in
                // setting authenticationInterceptor by direct field assignment.
                return injectBasePresenter(DoctorCallWhatWorriesYouStartPresenter_Factory.newInstance(doctorCallRepository, resourcesProvider(),
                        legacyScreensStarter(), new ObvaLinScreenFactory(),
                        Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getRemoteConfig())));
            }

            @Override
            public DoctorCallWhatWorriesYouCompletePresenter whatWorriesYouCompletePresenter() {
                return injectBasePresenter(new DoctorCallWhatWorriesYouCompletePresenter(doctorCallRepository, resourcesProvider(), legacyScreensStarter()));
            }

            @Override
            public DoctorCallEnterAddressPresenter enterAddressPresenter() {
                // The account repository and snackbar controller are read from their holders on
                // each call; every step presenter shares doctorCallRepository.
                return injectBasePresenter(new DoctorCallEnterAddressPresenter(doctorCallRepository,
                        Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getAccountRepository()),
                        resourcesProvider(),
                        Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().snackbarController()),
                        legacyScreensStarter()));
            }

            /**
             * The cast throws ClassCastException if the registered repository is not a
             * PolicyRepository2.
             */
            @Override
            public DoctorCallCheckAllFieldsPresenter checkAllFieldsPresenter() {
                // The policy repository registered in ServiceLocator is PolicyRepositoryImpl, a PolicyRepository2.
                return injectBasePresenter(DoctorCallCheckAllFieldsPresenterFactory.newInstance(doctorCallRepository,
                        Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getAccountRepository()),
                        resourcesProvider(),
                        (PolicyRepository2) Preconditions.checkNotNullFromComponent(ServiceLocator.DEFAULT.get().provideConfig()),
                        legacyScreensStarter()));
            }

            @Override
            public void inject(DoctorNaDomEnterAddressYandexFragment fragment) {
                // Only the snackbar controller is injected into this fragment.
                EnterAddressYandexFragmentMembersInjector.injectSystemMessageNotifier(fragment, Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().snackbarController()));
            }

            @Override
            public void inject(DoctorNaDomResultFragment fragment) {
                // The result presenter shares doctorCallRepository with the step presenters and
                // reaches the fragment through the members injector.
                DoctorNaDomResultMembersInjector.injectPresenter(fragment, injectBasePresenter(new DoctorCallResultPresenter(doctorCallRepository, resourcesProvider(),
                        Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().getHomeStarter()),
                        legacyScreensStarter())));
            }
        }

        /**
         * One policy repository and one clinics source per subcomponent, shared by its presenters;
         * each presenter is new per call.
         */
        public final class PolicyHandBookComponentImpl implements PolicyHandBookComponent {
            /**
             * Built once with a new PolicyInMemoryCache, so cached data lives as long as this
             * subcomponent and is shared by its three presenters.
             */
            public final PolicyRepositoryImpl policyRepository;

            public final MedServicesRepository medServicesRepository;

            public PolicyHandBookComponentImpl() {
                CoreDependencies coreDependencies = CoreDependencies.Companion.get();
                // The file saver and processor come from FileDependencies.Defaults, read once
                // here.
                FileDependencies fileDependencies = FileDependencies.Defaults.get();
                this.policyRepository = new PolicyRepositoryImpl(
                        ApiModule.ApiServiceProvider.provideApiService(coreDependencies.getRetrofit()),
                        new PolicyInMemoryCache(),
                        Preconditions.checkNotNullFromComponent(fileDependencies.fileSaver()),
                        Preconditions.checkNotNullFromComponent(fileDependencies.fileProcessor()),
                        coreDependencies.getRetrofit().create(FilesService.class));
                // The clinic mappers and a PolicyServices proxy are built once, for the
                // repository's lifetime.
                this.medServicesRepository = MedServicesFactory.newInstance(
                        ServicePairFactory.newInstance(coreDependencies.getRetrofit().create(PolicyServices.class), ClinicListMapperFactory.newInstance(ClinicMapperFactory.newInstance())),
                        new RequisiteMapper());
            }

            @Override
            public MedServicesPresenter getMedServicesPresenter() {
                // Each call builds a new presenter with its own CoroutineContextProviderImpl over
                // the two shared repositories.
                return injectLegacyPresenter(MedServicesPresenterFactory.newInstance(medServicesRepository, policyRepository,
                        new CoroutineContextProviderImpl(),
                        Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter())));
            }

            @Override
            public MedServicesDescriptionPresenter getDescriptionPresenter() {
                return injectLegacyPresenter(new MedServicesDescriptionPresenter(medServicesRepository, policyRepository,
                        new CoroutineContextProviderImpl(),
                        Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter()),
                        new SelectPolicyScreens()));
            }

            @Override
            public MedServicesClinicsPresenter getClinicsPresenter() {
                return injectLegacyPresenter(new MedServicesClinicsPresenter(medServicesRepository, policyRepository,
                        new CoroutineContextProviderImpl(),
                        Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter()),
                        new SelectPolicyScreens()));
            }
        }

        /**
         * Holds no state. Each attach gives the fragment a new presenter, filled by
         * injectBasePresenter, and the snackbar controller registered in ApiDeps.
         */
        public final class EAptekaSubcomponentImpl implements EAptekaSubcomponent {

            @Override
            public void attach(EAptekaFragment fragment) {
                EAptekaFragmentInjector.injectPresenter(fragment, injectBasePresenter(new EAptekaPresenter()));
                EAptekaFragmentInjector.injectSystemMessageNotifier(fragment, Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().snackbarController()));
            }
        }

        /**
         * Fills BasePresenter's members from the registered CoreDependencies and AuthComponent, as
         * the generated members injectors do.
         */
        public final <P extends BasePresenter<?>> P injectBasePresenter(P instance) {
            // Reads the holders on each call; a null from any of them throws after the members
            // before it are already set.
            CoreDependencies coreDependencies = CoreDependencies.Companion.get();
            PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
            PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().getAnalyticsProvider()));
            // Assigned to the field directly, where injectLegacyPresenter goes through
            // PresenterInjector; the order of the four members is the same.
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

            /**
             * The application component's tracker, the same instance ActivityDependenciesImpl
             * receives.
             */
            public final FragmentTracker fragmentTracker;

            public RegistrationSubcomponentImpl(FragmentTracker fragmentTracker) {
                this.fragmentTracker = fragmentTracker;
            }

            public final PolicyRepository policyRepository() {
                // Looked up on each call and never cached, so callers get whatever ServiceLocator
                // holds at that moment.
                return Preconditions.checkNotNullFromComponent(ServiceLocator.DEFAULT.get().provideConfig());
            }

            public final SystemMessageNotifier snackbarController() {
                return Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().snackbarController());
            }

            public final LegacyScreensStarter legacyScreensStarter() {
                return Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter());
            }

            public final EventHandler eventHandler() {
                return Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().eventHandler());
            }

            public final ZalleDexRepository documentsApi() {
                return Preconditions.checkNotNullFromComponent(DataSourceProvider.Companion.get().getStore());
            }

            public final AccountRepository accountRepository() {
                return Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getAccountRepository());
            }

            @Override
            public void injectAddAdultPolicy(AddAdultPolicyFragment fragment) {
                // The fragment's injectedDependency field receives the snackbar controller.
                fragment.injectedDependency = snackbarController();
            }

            @Override
            public AboutYouPresenter aboutYouPresenter() {
                return injectBasePresenter(AboutYouPresenterFactory.newInstance(policyRepository(), legacyScreensStarter()));
            }

            /**
             * The cast inside throws ClassCastException if the registered repository is not a
             * PolicyRepository2; the children variant below takes the repository uncast.
             */
            @Override
            public AddAdultPolicyPresenter addAdultPolicyPresenter() {
                // The policy repository registered in ServiceLocator is PolicyRepositoryImpl, a PolicyRepository2.
                return injectBasePresenter(new AddAdultPolicyPresenter(
                        Preconditions.checkNotNullFromComponent(module.getContext()),
                        accountRepository(),
                        (PolicyRepository2) policyRepository(),
                        documentsApi(),
                        new HomeTabProvider(),
                        new SupportChatFragmentProvider(),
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
                // Takes the policy repository uncast and puts the account repository near the end,
                // unlike the adult presenter's argument order.
                return injectBasePresenter(new AddChildrenPolicyPresenter(
                        Preconditions.checkNotNullFromComponent(module.getContext()),
                        policyRepository(),
                        documentsApi(),
                        new HomeTabProvider(),
                        new SupportChatFragmentProvider(),
                        eventHandler(),
                        new UserProfileModule().provideEditProfileStarter(),
                        accountRepository(),
                        legacyScreensStarter()));
            }

            @Override
            public AddCardSuggestionPresenter addCardSuggestionPresenter() {
                // The host manager is read from CoreDependencies on each call; a null one throws
                // NullPointerException.
                return injectBasePresenter(new AddCardSuggestionPresenter(
                        Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().hostManager()),
                        new HomeTabProvider(),
                        legacyScreensStarter(),
                        new CardScreenProvider(),
                        eventHandler()));
            }

            @Override
            public void injectAboutYou(AboutYouFragment fragment) {
                // The fragment's systemMessageNotifier gets the snackbar controller read at
                // injection time.
                fragment.systemMessageNotifier = snackbarController();
            }
        }

        /**
         * One documents repository per subcomponent, shared by the list and card presenters; each
         * presenter is new per injection.
         */
        public final class DocumentsComponentImpl implements DocumentsComponent {
            public final MedDocumentsRepository documentRepository;

            public DocumentsComponentImpl() {
                // Retrofit and the module context are read once, when the subcomponent is
                // constructed.
                this.documentRepository = new DocumentsModule().provideDocumentRepository(
                        CoreDependencies.Companion.get().getRetrofit(),
                        Preconditions.checkNotNullFromComponent(module.getContext()));
            }

            @Override
            public void inject(DocumentsFragment fragment) {
                fragment.presenter = injectBasePresenter(new DocumentsPresenter(documentRepository,
                        new DocumentPresentationMapper(new TagPresentationMapper()),
                        Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter())));
            }

            @Override
            public DocumentFragmentSubcomponent getDocumentsSource() {
                // Not a new subcomponent: returns the application component's cached one, the same
                // instance documentComponent() gives any other caller.
                return applicationComponent.documentComponent();
            }

            @Override
            public void injectInfo(DocumentInfoFragment fragment) {
                // Shares documentRepository with the list presenter, but each presenter gets its
                // own mappers.
                fragment.presenter = injectBasePresenter(new DocumentInfoPresenter(documentRepository,
                        new DocumentPresentationMapper(new TagPresentationMapper()),
                        Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter())));
            }
        }

        /**
         * The new-document screens: one create-document repository and one specialities source per
         * subcomponent (the chosen speciality reaches the form as the router's result).
         */
        public final class DocumentFragmentSubcomponentImpl implements DocumentFragmentSubcomponent {
            public final CreateDocumentsRepository createDocumentsRepository;

            public final SpecialistsRepository specialistsRepository;

            public DocumentFragmentSubcomponentImpl() {
                // One module instance supplies both repositories; Retrofit is read from
                // CoreDependencies separately for each.
                DocumentFragmentModule documentFragmentModule = new DocumentFragmentModule();
                this.createDocumentsRepository = documentFragmentModule.provideCreateDocumentsRepository(CoreDependencies.Companion.get().getRetrofit());
                this.specialistsRepository = documentFragmentModule.provideSpecialistsRepository(CoreDependencies.Companion.get().getRetrofit());
            }

            @Override
            public void injectCreateDocument(CreateDocumentFragment fragment) {
                // Uses two separate TagPresentationMapper instances: one passed directly and one
                // inside DocumentPresentationMapper.
                fragment.presenter = injectBasePresenter(new CreateDocumentPresenter(createDocumentsRepository,
                        new TagPresentationMapper(),
                        new DocumentPresentationMapper(new TagPresentationMapper()),
                        new ResourceProvider(Preconditions.checkNotNullFromComponent(module.getContext())),
                        Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter())));
            }

            @Override
            public void injectChooseSpecialist(ChooseSpecialistFragment fragment) {
                // Takes only the specialists repository; a new presenter per injection.
                fragment.presenter = injectBasePresenter(new ChooseSpecialistPresenter(specialistsRepository));
            }
        }

        /**
         * Each cached subcomponent follows one pattern. Its getter builds it when the field is
         * null and returns the stored one afterwards. Its paired setter stores the argument as
         * given, so passing null makes the next getter build a fresh subcomponent with fresh
         * shared repositories.
         */
        public final class ApplicationComponentImpl implements ApplicationComponent {

            /**
             * One tracker per application component, shared by ActivityDependenciesImpl and the
             * registration subcomponent.
             */
            public final FragmentTracker fragmentTracker = new FragmentTracker();

            public EAptekaSubcomponent eAptekaSubcomponent;

            public DoctorMeetComponent doctorMeetComponent;

            public PolicyHandBookComponent policyHandBookComponent;
            public RegistrationSubcomponent registrationSubcomponent;
            public DocumentsComponent documentsComponent;
            public DocumentFragmentSubcomponent documentFragmentSubcomponent;

            public DoctorCallComponent doctorCallComponent;

            public ClinicsSubcomponent clinicsSubcomponent;

            public ActivityDependenciesImpl activityDependencies;

            @Override
            public void inject(App app) {
                // Assigns the registered remote config to the app's appInitializer field; a null
                // config throws NullPointerException.
                app.appInitializer = Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getRemoteConfig());
            }

            @Override
            public CrashlyticsTree crashlyticsTree() {
                // A new tree on each call, each wrapping the FirebaseCrashlytics singleton.
                return new CrashlyticsTree(FirebaseCrashlytics.getInstance());
            }

            @Override
            public Picasso imageLoader() {
                // The image loader is whatever ConfigProvider's getSettings() returns at call
                // time.
                return Preconditions.checkNotNullFromComponent(ConfigProvider.Companion.get().getSettings());
            }

            @Override
            public HostManager hostManager() {
                return Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().hostManager());
            }

            @Override
            public SuspendAction databaseCleaner() {
                // A new DatabaseCleaner over the module context on each call.
                return new DatabaseCleaner(Preconditions.checkNotNullFromComponent(module.getContext()));
            }

            @Override
            public ActivityDependencies activityDependencies() {
                // Built on first request with the module context and the shared tracker, then
                // reused until released.
                if (activityDependencies == null) {
                    activityDependencies = new ActivityDependenciesImpl(Preconditions.checkNotNullFromComponent(module.getContext()), fragmentTracker);
                }
                return activityDependencies;
            }

            @Override
            public void releaseActivityDependencies() {
                // Drops the cached instance; the next activityDependencies() call builds a new one
                // over the same tracker.
                activityDependencies = null;
            }

            @Override
            public ClinicsSubcomponent clinicsSubcomponent() {
                if (clinicsSubcomponent == null) {
                    clinicsSubcomponent = new ClinicsSubcomponentImpl();
                }
                return clinicsSubcomponent;
            }

            @Override
            public void releaseClinicsPresenter(ClinicsSubcomponent component) {
                // Stores the argument as the cached subcomponent. With null, the next
                // clinicsSubcomponent() call builds a new subcomponent and, with it, a new
                // ClinicsPresenter.
                clinicsSubcomponent = component;
            }

            @Override
            public EventsSubcomponent eventsComponent() {
                // Not cached: every call builds a new subcomponent and a new InsuranceRepository,
                // so a caller must keep the returned instance to share it across screens.
                return new EventsSubcomponentImpl();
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
                // Stores the argument as the cached policy handbook subcomponent, the same way the
                // other setters do.
                policyHandBookComponent = component;
            }

            @Override
            public EAptekaSubcomponent getAnalyticsTracker() {
                // Built on first call and reused until the paired setter below replaces it.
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
                    // Receives the shared fragmentTracker, unlike the other subcomponents, which
                    // take no constructor arguments.
                    registrationSubcomponent = new RegistrationSubcomponentImpl(fragmentTracker);
                }
                return registrationSubcomponent;
            }

            @Override
            public void setRegistrationComponent(RegistrationSubcomponent component) {
                registrationSubcomponent = component;
            }

            @Override
            public DoctorCallComponent doctorCallComponent() {
                if (doctorCallComponent == null) {
                    doctorCallComponent = new DoctorCallComponentImpl();
                }
                return doctorCallComponent;
            }

            @Override
            public void setDoctorCallComponent(DoctorCallComponent component) {
                doctorCallComponent = component;
            }

            @Override
            public DocumentsComponent documentsComponent() {
                if (documentsComponent == null) {
                    documentsComponent = new DocumentsComponentImpl();
                }
                return documentsComponent;
            }

            @Override
            public void setDocumentsComponent(DocumentsComponent component) {
                documentsComponent = component;
            }

            @Override
            public DocumentFragmentSubcomponent documentComponent() {
                if (documentFragmentSubcomponent == null) {
                    // Also what DocumentsComponentImpl.getDocumentsSource returns, so both paths
                    // share one instance.
                    documentFragmentSubcomponent = new DocumentFragmentSubcomponentImpl();
                }
                return documentFragmentSubcomponent;
            }

            @Override
            public void setDocumentComponent(DocumentFragmentSubcomponent component) {
                documentFragmentSubcomponent = component;
            }
        }
    }
}
