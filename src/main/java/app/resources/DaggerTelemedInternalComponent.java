// Hand-written stand-in for the Dagger implementation of TelemedInternalComponent, built from the app's dependency holders.
package app.resources;

import com.core.team.renins.baseui.BasePresenter;
import com.core.team.symenia.impl.presentation.confirmation.TelemedConfirmationPresenter;
import com.core.team.symenia.impl.presentation.doctor.TelemedDoctorPresenter;
import com.core.team.symenia.impl.presentation.doctor.datetime.TelemedDateTimePresenter;
import com.core.team.symenia.impl.presentation.doctor.details.TelemedDoctorDetailsPresenter;
import com.core.team.symenia.impl.presentation.doctors.TelemedDoctorsPresenter;
import com.core.team.symenia.impl.presentation.specialists.TelemedSpecialistsPresenter;
import com.core.team.talmera.impl.ui.TalmeRaScreenFactory;
import com.core.team.symenia.impl.presentation.doctor.reviews.TelemedDoctorReviewsPresenter;
import com.core.team.symenia.impl.presentation.offers.TelemedOfferPresenter;
import com.core.team.symenia.impl.presentation.requestpushes.TelemedCheckPushPresenter;
import com.core.team.symenia.impl.presentation.requestsentsuccess.TelemedCreateConsultationSuccessPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Keeps no state. Every helper and factory resolves its inputs from the static Companion holders
 * when called and caches nothing, so each presenter gets its own repositories, mappers and
 * ResourceProvider. Implementing TelemedSpecialistsPresenterInjector lets the component pass
 * itself to TelemedSpecialistsPresenterProvider.
 */
@DaggerGenerated
public final class DaggerTelemedInternalComponent implements TelemedInternalComponent, TelemedSpecialistsPresenterInjector {

    private DaggerTelemedInternalComponent() {
    }

    public static TelemedInternalComponent create() {
        return new DaggerTelemedInternalComponent();
    }

    /**
     * Returns a new provider on each call. It throws NullPointerException if the core holder has
     * no context.
     */
    private ResourceProvider resourceProvider() {
        return new ResourceProvider(Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getContext()));
    }

    private CalendarEventWriter calendarEventWriter() {
        return SourceProviderFactory.newInstance(Preconditions.checkNotNullFromComponent(AppDependencies.Companion.get().resourcesProvider()));
    }

    /**
     * Each call builds a separate RetrofitComponent over the current CoreDependencies. As a
     * result, a presenter that takes both doctorRepository() and syviMexRepository() gets them
     * from two different components.
     */
    private DoctorComponent doctorComponent() {
        return RetrofitComponent.builder().setNetworkModule(CoreDependencies.Companion.get()).build();
    }

    private OfferService offerService() {
        // Looked up again on every call through RetailComponentProvider.Companion.getInstance(),
        // so no presenter receives a service fetched for an earlier one.
        return Preconditions.checkNotNullFromComponent(RetailComponentProvider.Companion.getInstance().get().offerService());
    }

    private DoctorRepositoryContract doctorRepository() {
        return doctorComponent().doctorRepository();
    }

    /**
     * Used by every presenter built here. It sets the router, analytics provider, auth interceptor
     * and scope provider after construction and returns the same instance. The generic T keeps the
     * concrete type, so callers need no cast. CoreDependencies is fetched once for three of the
     * four values.
     */
    private <T extends BasePresenter<?>> T injectPresenter(T instance) {
        CoreDependencies coreDependencies = CoreDependencies.Companion.get();
        PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
        PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().getAnalyticsProvider()));
        PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
        PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
        return instance;
    }

    @Override
    public TelemedCreateConsultationSuccessPresenterFactory successPresenterFactory() {
        // The lambda defers all holder lookups until it is invoked, so creating the factory
        // touches nothing. Each invocation builds and injects a new success presenter with the
        // caller's initParams.
        return initParams -> injectPresenter(new TelemedCreateConsultationSuccessPresenter(
                resourceProvider(),
                Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getContext()),
                Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().snackbarController()),
                calendarEventWriter(),
                Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().getHomeStarter()),
                initParams));
    }

    @Override
    public TelemedCheckPushPresenterFactory checkPushPresenterFactory() {
        // Same shape as the success factory, with the telemed web screens starter added.
        // TelemedComponent.Companion.get() must return a component by the time the lambda runs.
        return initParams -> injectPresenter(new TelemedCheckPushPresenter(
                resourceProvider(),
                Preconditions.checkNotNullFromComponent(TelemedComponent.Companion.get().webScreens()),
                Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getContext()),
                Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().snackbarController()),
                calendarEventWriter(),
                Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().getHomeStarter()),
                initParams));
    }

    @Override
    public DoctorReviewsPresenterCreator telemedDoctorReviewsPresenterFactory() {
        // The doctor id given to the creator goes straight to the presenter, and each call gets a
        // new doctor repository.
        return doctorId -> injectPresenter(new TelemedDoctorReviewsPresenter(doctorRepository(), doctorId));
    }

    @Override
    public TelemedOfferPresenter telemedOfferPresenter() {
        // Unlike the factory methods around it, this builds and injects the presenter immediately
        // when called.
        return injectPresenter(new TelemedOfferPresenter(
                resourceProvider(),
                Preconditions.checkNotNullFromComponent(TelemedComponent.Companion.get().webScreens())));
    }

    @Override
    public TelemedDoctorDetailsPresenter doctorDetailsPresenter(ConfirmationInitParams initParams) {
        // The employment history mapper reaches the presenter wrapped by SingleProviderFactory.
        // The caller's initParams are passed through unchanged.
        return injectPresenter(new TelemedDoctorDetailsPresenter(
                doctorRepository(),
                new DoctorDetailsUiModelMapper(),
                SingleProviderFactory.newInstance(new DoctorEmploymentHistoryUiModelMapper()),
                initParams));
    }

    private retrofit2.Retrofit retrofit() {
        return Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getRetrofit());
    }

    private RemoteConfigReader remoteConfig() {
        return Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getRemoteConfig());
    }

    private PreferencesProvider preferences() {
        // Builds preferences from the core context through the top-level PreferencesProvider
        // function. Each caller gets its own instance, so one presenter can hold several.
        return PreferencesProviderKt.PreferencesProvider(Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getContext()));
    }

    private ConsultationRepository consultationRepository() {
        // Pairs a ConsultationApi created from the current Retrofit with an EventPreferenceStorage
        // over its own preferences() instance. That instance is separate from any preferences
        // passed to the same presenter.
        return new ConsultationRepositoryImpl(retrofit().create(ConsultationApi.class), new EventPreferenceStorage(preferences()));
    }

    private SystemMessageNotifier snackbarController() {
        return Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().snackbarController());
    }

    private StoreFactory screens() {
        return Preconditions.checkNotNullFromComponent(TelemedComponent.Companion.get().webScreens());
    }

    private EditProfileStarter editProfileStarter() {
        // Creates a new UserProfileModule on every call just to obtain the starter.
        return new UserProfileModule().provideEditProfileStarter();
    }

    @Override
    public TelemedSpecialistsPresenterFactory specialistsPresenterFactory() {
        // The provider receives this component as its TelemedSpecialistsPresenterInjector;
        // injectPresenter(OptionalPolicy) below is what builds the specialists presenter.
        return new TelemedSpecialistsPresenterProvider(this);
    }

    @Override
    public TelemedSpecialistsPresenter injectPresenter(PolicyReference.OptionalPolicy initParams) {
        return injectPresenter(new TelemedSpecialistsPresenter(
                consultationRepository(),
                doctorRepository(),
                offerService(),
                Preconditions.checkNotNullFromComponent(CoreDependencies.Companion.get().getAccountRepository()),
                (PolicyRepository2) Preconditions.checkNotNullFromComponent(ServiceLocator.DEFAULT.get().provideConfig()),
                remoteConfig(),
                snackbarController(),
                resourceProvider(),
                screens(),
                editProfileStarter(),
                Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().paywallStarter()),
                new TalmeRaScreenFactory(),
                new UrgentWaitTimeHelper(remoteConfig()),
                initParams,
                preferences()));
    }

    @Override
    public TelemedDoctorsPresenterFactory telemedDoctorsPresenterFactory() {
        // DoctorListPresenter wraps its own doctor repository, while the favourites repository
        // comes from a second doctorComponent() call.
        return initParams -> injectPresenter(new TelemedDoctorsPresenter(
                new DoctorListPresenter(doctorRepository()),
                doctorComponent().syviMexRepository(),
                remoteConfig(),
                screens(),
                snackbarController(),
                initParams));
    }

    @Override
    public TelemedDoctorPresenterFactory doctorPresenterFactory() {
        return initParams -> injectPresenter(new TelemedDoctorPresenter(
                doctorComponent().syviMexRepository(),
                remoteConfig(),
                snackbarController(),
                resourceProvider(),
                initParams));
    }

    @Override
    public TelemedDateTimePresenterFactory dateTimePresenterFactory() {
        // Each invocation creates a new DoctorSlotsRepository over a DoctorSlotsService made from
        // the current Retrofit.
        return initParams -> injectPresenter(new TelemedDateTimePresenter(
                new DoctorSlotsRepository(retrofit().create(DoctorSlotsService.class)),
                DateChipFactory_Factory.newInstance(resourceProvider()),
                editProfileStarter(),
                initParams));
    }

    @Override
    public TelemedConfirmationPresenterFactory confirmationPresenterFactory() {
        // Besides the shared helpers, this reads the chat event handler from NetworkDependencies
        // and the legacy screens starter from ApiDeps when the lambda runs. The fragment,
        // agreement and tracking providers are created new each time. A null from any holder
        // throws NullPointerException before the presenter exists.
        return initParams -> injectPresenter(new TelemedConfirmationPresenter(
                consultationRepository(),
                offerService(),
                remoteConfig(),
                resourceProvider(),
                snackbarController(),
                Preconditions.checkNotNullFromComponent(NetworkDependencies.Companion.get().getChatEventHandler()),
                new FragmentScreenProvider(),
                Preconditions.checkNotNullFromComponent(AuthComponent.Companion.get().getHomeStarter()),
                new GalmeLioFragmentProvider(new FragmentTracker()),
                Preconditions.checkNotNullFromComponent(ApiDeps.Companion.get().legacyScreensStarter()),
                screens(),
                new AgreementNavProvider(),
                initParams,
                preferences()));
    }
}
