/*
 * Dagger assisted factory that builds TelemedDateTimePresenter from ConfirmationInitParams
 * supplied at call time, while Dagger injects the presenter's other dependencies.
 */
package app.resources

import com.core.team.symenia.impl.presentation.doctor.datetime.TelemedDateTimePresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface TelemedDateTimePresenterFactory {
    fun createPresenter(initParams: ConfirmationInitParams): TelemedDateTimePresenter
}
