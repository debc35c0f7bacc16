package app.resources;

import android.content.Context;

import com.core.team.retail.impl.presentation.buyconsultaion.BuyConsultationPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class BuyConsultationComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * All four setters must be called before build. Each setter rejects null at once with a
     * NullPointerException rather than waiting for build.
     */
    public static final class Builder {
        public ApiDeps parentDependencies;

        public AppComponent4 coreDependencies;

        public AuthComponent chatDependencies;

        public CoreDependencies networkDependencies;

        public Builder() {
        }

        public Builder setParentDependencies(ApiDeps dependencies) {
            parentDependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder setCoreDependencies(AppComponent4 dependencies) {
            coreDependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder setChatDependencies(AuthComponent dependencies) {
            chatDependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder setNetworkDependencies(CoreDependencies dependencies) {
            networkDependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing type if any setter was skipped. Each
         * call returns a new component built from the builder's current fields.
         */
        public RetailComponent build() {
            Preconditions.checkBuilderRequirement(parentDependencies, ApiDeps.class);
            Preconditions.checkBuilderRequirement(coreDependencies, AppComponent4.class);
            Preconditions.checkBuilderRequirement(chatDependencies, AuthComponent.class);
            Preconditions.checkBuilderRequirement(networkDependencies, CoreDependencies.class);
            return new BuyConsultationComponentImpl(parentDependencies, coreDependencies, chatDependencies, networkDependencies);
        }
    }

    public static final class BuyConsultationComponentImpl implements RetailComponent {
        public final BuyConsultationComponentImpl self = this;

        public Provider<Retrofit> retrofitProvider;

        public Provider<RetailApi> retailApiProvider;
        public Provider<HomeStarter> homeStarterProvider;

        public Provider<Context> contextProvider;

        public Provider<SnackbarController> snackbarControllerProvider;

        public Provider<CalendarEventWriter> calendarEventWriterProvider;

        public PaymentStatusPresenter_Factory presenterFactory;
        public Provider<PaymentStatusPresenterFactory> paymentStatusPresenterFactoryProvider;

        public final AuthComponent authComponent;

        public final AppComponent4 appComponent;

        public final CoreDependencies coreDependencies;

        public Provider<ResourceProvider2> resourceProviderProvider;

        public Provider<EventTracker2> eventTrackerProvider;

        public Provider<ScreenRouter> screenRouterProvider;

        public Provider<ListEvents> listEventsProvider;

        public Provider<CallHandle> callHandleProvider;

        /**
         * The three dependencies stored here are read directly by getPresenter and
         * injectPresenter. apiDeps is kept only inside SnackbarControllerProvider.
         */
        public BuyConsultationComponentImpl(ApiDeps apiDeps, AppComponent4 appComponent, AuthComponent authComponent, CoreDependencies coreDependencies) {
            this.authComponent = authComponent;
            this.appComponent = appComponent;
            this.coreDependencies = coreDependencies;
            initialize(apiDeps, appComponent, authComponent, coreDependencies);
        }

        /**
         * Builds a new repository on every call, but all repositories from one component share the
         * single RetailApi held by retailApiProvider.
         */
        public final MedicalRetailRepository medicalRetailRepository() {
            return new MedicalRetailRepository(retailApiProvider.get());
        }

        /**
         * Order matters: retailApiProvider wraps retrofitProvider, calendarEventWriterProvider
         * wraps resourceProviderProvider, and presenterFactory takes all nine providers above it.
         * Moving an assignment below its use passes a null provider.
         */
        public final void initialize(final ApiDeps apiDeps, final AppComponent4 appComponent, final AuthComponent authComponent, final CoreDependencies coreDependencies) {
            this.retrofitProvider = new RetrofitProvider(coreDependencies);
            // DoubleCheck creates the RetailApi on the first get and returns that same instance
            // afterwards for this component, even across threads.
            this.retailApiProvider = DoubleCheck.provider(RetrofitServiceFactory.create(retrofitProvider));
            // Plain providers cache nothing and ask their parent dependency again on each get.
            this.homeStarterProvider = new HomeStarterProvider(authComponent);
            this.resourceProviderProvider = new ResourceProviderProvider(appComponent);
            this.contextProvider = new ContextProvider(appComponent);
            this.snackbarControllerProvider = new SnackbarControllerProvider(apiDeps);
            this.calendarEventWriterProvider = SourceProviderFactory.create(resourceProviderProvider);
            this.eventTrackerProvider = new EventTrackerProvider(appComponent);
            this.screenRouterProvider = new ScreenRouterProvider(authComponent);
            this.listEventsProvider = new ListEventsProvider(coreDependencies);
            this.callHandleProvider = new CallHandleProvider(appComponent);
            this.presenterFactory = PaymentStatusPresenter_Factory.create(homeStarterProvider, resourceProviderProvider, contextProvider, snackbarControllerProvider, calendarEventWriterProvider, eventTrackerProvider, screenRouterProvider, listEventsProvider, callHandleProvider);
            this.paymentStatusPresenterFactoryProvider = StoreFactory.create(presenterFactory);
        }

        @Override
        public BuyConsultationPresenter getPresenter() {
            // Creates a new presenter on every call. Constructor arguments come straight from
            // authComponent rather than from the providers above, and fields are set afterwards by
            // injectPresenter.
            return injectPresenter(BuyConsultationPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(authComponent.getHomeStarter()), Preconditions.checkNotNullFromComponent(authComponent.getPresenterDependency())));
        }

        @Override
        public ChatNavigator getNavigator2() {
            // Returns a new MedicalRetailRepository each time; see medicalRetailRepository.
            return medicalRetailRepository();
        }

        @Override
        public PaymentStatusPresenterFactory getNavigator() {
            return paymentStatusPresenterFactoryProvider.get();
        }

        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        public final BuyConsultationPresenter injectPresenter(BuyConsultationPresenter instance) {
            // Each dependency getter that returns null fails here with a NullPointerException
            // before the presenter is handed out. Injection stops at the first null, leaving the
            // later fields unset.
            PresenterInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));

            PresenterInjector.injectScreenRouter(instance, Preconditions.checkNotNullFromComponent(authComponent.getScreenRouter()));

            PresenterInjector.injectListEvents(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getListEvents()));

            PresenterInjector.injectCallHandle(instance, Preconditions.checkNotNullFromComponent(appComponent.getCallHandle()));
            return instance;
        }

        /**
         * Each nested provider reads one getter of a parent dependency on every get.
         * checkNotNullFromComponent turns a null from that getter into a NullPointerException.
         */
        public static final class RetrofitProvider implements Provider<Retrofit> {
            public final CoreDependencies coreDependencies;

            public RetrofitProvider(CoreDependencies coreDependencies) {
                this.coreDependencies = coreDependencies;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(coreDependencies.getRetrofit());
            }
        }

        public static final class HomeStarterProvider implements Provider<HomeStarter> {
            public final AuthComponent authComponent;

            public HomeStarterProvider(AuthComponent authComponent) {
                this.authComponent = authComponent;
            }

            @Override
            public HomeStarter get() {
                return Preconditions.checkNotNullFromComponent(authComponent.getHomeStarter());
            }
        }

        public static final class ResourceProviderProvider implements Provider<ResourceProvider2> {
            public final AppComponent4 appComponent;

            public ResourceProviderProvider(AppComponent4 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ResourceProvider2 get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider());
            }
        }

        public static final class ContextProvider implements Provider<Context> {
            public final AppComponent4 appComponent;

            public ContextProvider(AppComponent4 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getContext());
            }
        }

        public static final class SnackbarControllerProvider implements Provider<SnackbarController> {
            public final ApiDeps apiDependencies;

            public SnackbarControllerProvider(ApiDeps apiDependencies) {
                this.apiDependencies = apiDependencies;
            }

            @Override
            public SnackbarController get() {
                return Preconditions.checkNotNullFromComponent(apiDependencies.getSnackbarController());
            }
        }

        public static final class EventTrackerProvider implements Provider<EventTracker2> {
            public final AppComponent4 appComponent;

            public EventTrackerProvider(AppComponent4 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public EventTracker2 get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
            }
        }

        public static final class ScreenRouterProvider implements Provider<ScreenRouter> {
            public final AuthComponent authComponent;

            public ScreenRouterProvider(AuthComponent authComponent) {
                this.authComponent = authComponent;
            }

            @Override
            public ScreenRouter get() {
                return Preconditions.checkNotNullFromComponent(authComponent.getScreenRouter());
            }
        }

        public static final class ListEventsProvider implements Provider<ListEvents> {
            public final CoreDependencies coreDependencies;

            public ListEventsProvider(CoreDependencies coreDependencies) {
                this.coreDependencies = coreDependencies;
            }

            @Override
            public ListEvents get() {
                return Preconditions.checkNotNullFromComponent(coreDependencies.getListEvents());
            }
        }

        public static final class CallHandleProvider implements Provider<CallHandle> {
            public final AppComponent4 appComponent;

            public CallHandleProvider(AppComponent4 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CallHandle get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCallHandle());
            }
        }
    }
}
