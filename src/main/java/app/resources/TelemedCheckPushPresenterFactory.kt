/*
 * Dagger assisted-injection factory: create takes the init params at runtime, while Dagger
 * supplies the presenter's remaining dependencies.
 */
package app.resources

import com.core.team.symenia.impl.presentation.requestpushes.TelemedCheckPushPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface TelemedCheckPushPresenterFactory {
    fun create(initParams: TelemedConsultationInitParams): TelemedCheckPushPresenter
}
