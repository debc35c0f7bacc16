/*
 * Builds PersonalRiskDetailsPresenter instances; the caller supplies PersonalRiskDetailsParams at
 * creation time, and injected providers supply everything else. get constructs the presenter
 * through newInstance from four provider values plus the params. It then field-injects analytics,
 * router, list events and call handle through PresenterMembersInjector. Every get call creates a
 * new presenter and calls get on all eight providers.
 */
package app.resources;

import com.core.team.health.tests.impl.details.risks.PersonalRiskDetailsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalRiskDetailsPresenter_Factory {
    /**
     * The first four providers feed the constructor. The last four are used only for member
     * injection after construction.
     */
    public final Provider<HealthInsightsRepository> userProvider;

    public final Provider<HomeStarter> riskProvider;

    public final Provider<HealthNavigator> repositoryProvider;

    public final Provider<PolicyStarter> clockProvider;

    public final Provider<Analytics> analyticsProvider;

    public final Provider<ScreenRouter> schedulerProvider;

    public final Provider<AuthenticationInterceptor> resourcesProvider;

    public final Provider<CallHandle> dispatcherProvider;

    public PersonalRiskDetailsPresenter_Factory(Provider<HealthInsightsRepository> userProvider,
        Provider<HomeStarter> riskProvider, Provider<HealthNavigator> repositoryProvider,
        Provider<PolicyStarter> clockProvider, Provider<Analytics> analyticsProvider,
        Provider<ScreenRouter> schedulerProvider, Provider<AuthenticationInterceptor> resourcesProvider,
        Provider<CallHandle> dispatcherProvider) {
        this.userProvider = userProvider;
        this.riskProvider = riskProvider;
        this.repositoryProvider = repositoryProvider;
        this.clockProvider = clockProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
        this.resourcesProvider = resourcesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public PersonalRiskDetailsPresenter get(PersonalRiskDetailsParams params) {
        // params is second in the constructor argument order, between the repository and the home
        // starter.
        PersonalRiskDetailsPresenter instance = newInstance(userProvider.get(), params, riskProvider.get(), repositoryProvider.get(), clockProvider.get());
        // Member injection runs after construction, so these four fields are not set while the
        // constructor runs.
        PresenterMembersInjector.injectAnalytics(instance, analyticsProvider.get());
        PresenterMembersInjector.injectRouter(instance, schedulerProvider.get());
        PresenterMembersInjector.injectListEvents(instance, resourcesProvider.get());
        PresenterMembersInjector.injectCallHandle(instance, dispatcherProvider.get());
        return instance;
    }

    /**
     * Same as the constructor. It stores the providers without calling any of them.
     */
    public static PersonalRiskDetailsPresenter_Factory create(Provider<HealthInsightsRepository> userProvider,
        Provider<HomeStarter> riskProvider, Provider<HealthNavigator> repositoryProvider,
        Provider<PolicyStarter> clockProvider, Provider<Analytics> analyticsProvider,
        Provider<ScreenRouter> schedulerProvider, Provider<AuthenticationInterceptor> resourcesProvider,
        Provider<CallHandle> dispatcherProvider) {
        return new PersonalRiskDetailsPresenter_Factory(userProvider, riskProvider, repositoryProvider, clockProvider, analyticsProvider, schedulerProvider, resourcesProvider, dispatcherProvider);
    }

    /**
     * Builds the presenter without member injection. A caller using this directly must set the
     * four injected fields itself.
     */
    public static PersonalRiskDetailsPresenter newInstance(HealthInsightsRepository userProvider,
        PersonalRiskDetailsParams params, HomeStarter riskProvider,
        HealthNavigator repositoryProvider, PolicyStarter clockProvider) {
        return new PersonalRiskDetailsPresenter(userProvider, params, riskProvider, repositoryProvider, clockProvider);
    }
}
