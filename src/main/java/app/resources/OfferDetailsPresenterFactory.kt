/*
 * Dagger assisted-injection factory that builds an OfferDetailsPresenter from OfferDetailsParams
 * supplied at runtime.
 */
package app.resources

import com.core.team.health.tests.impl.details.offers.OfferDetailsPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
interface OfferDetailsPresenterFactory {
    fun create(params: OfferDetailsParams): OfferDetailsPresenter
}
