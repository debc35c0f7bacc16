/*
 * Creates an OfferDetailsPresenter for given OfferDetailsParams by handing the params to the
 * presenter factory exposed by a HealthTestsComponent.
 */
package app.resources;

import com.core.team.health.tests.impl.details.offers.OfferDetailsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class OfferDetailsPresenterFactoryImpl implements OfferDetailsPresenterFactory {
    public final HealthTestsComponent module;

    public OfferDetailsPresenterFactoryImpl(HealthTestsComponent presenterProvider) {
        this.module = presenterProvider;
    }

    public static Provider<OfferDetailsPresenterFactory> createFactoryProvider(HealthTestsComponent presenterProvider) {
        // InstanceFactory wraps this single object, so every get() on the returned provider yields
        // the same factory instance.
        return InstanceFactory.create(new OfferDetailsPresenterFactoryImpl(presenterProvider));
    }

    @Override
    public OfferDetailsPresenter create(OfferDetailsParams offerDetailsParams) {
        // offerDetailsPresenterFactory() is called on every create, so the component decides
        // whether that factory is shared.
        return this.module.offerDetailsPresenterFactory().create(offerDetailsParams);
    }
}
