/*
 * Dagger assisted factory: callers pass the consultation init params at runtime, and Dagger
 * supplies the presenter's other constructor dependencies in the implementation it generates.
 */
package app.resources

import com.core.team.symenia.impl.presentation.requestsentsuccess.TelemedCreateConsultationSuccessPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
interface TelemedCreateConsultationSuccessPresenterFactory {
    fun create(
        initParams: TelemedConsultationInitParams
    ): TelemedCreateConsultationSuccessPresenter
}
