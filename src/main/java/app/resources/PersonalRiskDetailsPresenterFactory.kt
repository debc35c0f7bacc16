/*
 * A Dagger assisted-injection factory that builds the presenter from runtime init params.
 */
package app.resources

import com.core.team.health.tests.impl.details.risks.PersonalRiskDetailsPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
interface PersonalRiskDetailsPresenterFactory {
    fun create(initParams: PersonalRiskDetailsParams): PersonalRiskDetailsPresenter
}
