/*
 * Builds RecommendationDetailsPresenter instances that need a runtime
 * RecommendationDetailsInitParams. createPresenter constructs the presenter with the params, the
 * repository and the policy starter, then sets four members through PresenterMembersInjector from
 * the other providers. Field names do not follow their types: config supplies the ScreenRouter for
 * injectRouter, prefs the AuthenticationInterceptor for injectListEvents, and resources the
 * CallHandle.
 */
package app.resources;

import com.core.team.health.tests.impl.details.recommendation.ui.RecommendationDetailsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendationDetailsPresenter_Factory {
    public final Provider<HealthInsightsRepository> service;

    public final Provider<PolicyStarter> dataSource;

    public final Provider<Analytics> tracker;

    public final Provider<ScreenRouter> config;

    public final Provider<AuthenticationInterceptor> prefs;

    public final Provider<CallHandle> resources;

    public RecommendationDetailsPresenter_Factory(Provider<HealthInsightsRepository> service, Provider<PolicyStarter> dataSource, Provider<Analytics> tracker, Provider<ScreenRouter> config, Provider<AuthenticationInterceptor> prefs, Provider<CallHandle> resources) {
        this.service = service;
        this.dataSource = dataSource;
        this.tracker = tracker;
        this.config = config;
        this.prefs = prefs;
        this.resources = resources;
    }

    public RecommendationDetailsPresenter createPresenter(RecommendationDetailsInitParams params) {
        // Every provider is asked once per call, so unscoped providers give each presenter fresh
        // dependencies; construction comes before member injection.
        RecommendationDetailsPresenter result = newInstance(params, service.get(), dataSource.get());
        PresenterMembersInjector.injectEventTracker(result, tracker.get());
        PresenterMembersInjector.injectRouter(result, config.get());
        PresenterMembersInjector.injectListEvents(result, prefs.get());
        PresenterMembersInjector.injectCallHandle(result, resources.get());
        return result;
    }

    /**
     * Only wraps the providers; nothing is pulled from them until createPresenter runs.
     */
    public static RecommendationDetailsPresenter_Factory create(Provider<HealthInsightsRepository> service,
            Provider<PolicyStarter> dataSource, Provider<Analytics> tracker,
            Provider<ScreenRouter> config, Provider<AuthenticationInterceptor> prefs,
            Provider<CallHandle> resources) {
        return new RecommendationDetailsPresenter_Factory(service, dataSource, tracker, config, prefs, resources);
    }

    /**
     * Only runs the constructor. A presenter from here has none of the four injected members that
     * createPresenter adds.
     */
    public static RecommendationDetailsPresenter newInstance(
        RecommendationDetailsInitParams params, HealthInsightsRepository service,
        PolicyStarter dataSource) {
        return new RecommendationDetailsPresenter(params, service, dataSource);
    }
}
