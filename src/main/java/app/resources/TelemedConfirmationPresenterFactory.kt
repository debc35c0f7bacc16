/*
 * Dagger generates the implementation, and the init params are passed at call time as the assisted
 * argument.
 */
package app.resources

import com.core.team.symenia.impl.presentation.confirmation.TelemedConfirmationPresenter

import dagger.assisted.AssistedFactory

@AssistedFactory
interface TelemedConfirmationPresenterFactory {
    fun create(initParams: ConfirmationInitParams): TelemedConfirmationPresenter
}
