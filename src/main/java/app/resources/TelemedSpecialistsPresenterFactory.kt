/*
 * Lets Dagger generate a factory that builds a TelemedSpecialistsPresenter from an OptionalPolicy
 * supplied at creation time.
 */
package app.resources

import com.core.team.symenia.impl.presentation.specialists.TelemedSpecialistsPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface TelemedSpecialistsPresenterFactory {
    fun create(initParams: PolicyReference.OptionalPolicy): TelemedSpecialistsPresenter
}
