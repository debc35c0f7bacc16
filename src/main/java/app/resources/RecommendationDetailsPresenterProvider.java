package app.resources;

import com.core.team.health.tests.impl.details.recommendation.ui.RecommendationDetailsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendationDetailsPresenterProvider implements RecommendationDetailsPresenterFactory {
    public final RecommendationDetailsPresenterFactory2 module;

    public RecommendationDetailsPresenterProvider(RecommendationDetailsPresenterFactory2 module) {
        this.module = module;
    }

    /**
     * Wraps one instance, so the returned provider hands out that same factory on every get().
     */
    public static Provider<RecommendationDetailsPresenterFactory> create(RecommendationDetailsPresenterFactory2 module) {
        return InstanceFactory.create(new RecommendationDetailsPresenterProvider(module));
    }

    @Override
    public RecommendationDetailsPresenter create(RecommendationDetailsInitParams initParams) {
        return module.createPresenter(initParams);
    }
}
