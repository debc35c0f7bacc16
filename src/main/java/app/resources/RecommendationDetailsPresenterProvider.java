/*
 * Adapts RecommendationDetailsPresenter_Factory to the RecommendationDetailsPresenterFactory
 * interface, so presenters that need init params at run time can be created through injection.
 */
package app.resources;

import com.core.team.health.tests.impl.details.recommendation.ui.RecommendationDetailsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendationDetailsPresenterProvider implements RecommendationDetailsPresenterFactory {
    public final RecommendationDetailsPresenter_Factory module;

    public RecommendationDetailsPresenterProvider(RecommendationDetailsPresenter_Factory module) {
        this.module = module;
    }

    /**
     * Wraps one adapter in an InstanceFactory, so every lookup of this provider returns that same
     * adapter.
     */
    public static Provider<RecommendationDetailsPresenterFactory> create(RecommendationDetailsPresenter_Factory module) {
        return InstanceFactory.create(new RecommendationDetailsPresenterProvider(module));
    }

    @Override
    public RecommendationDetailsPresenter create(RecommendationDetailsInitParams initParams) {
        // Each call builds a presenter through the wrapped factory with the caller's params;
        // nothing is cached.
        return module.createPresenter(initParams);
    }
}
