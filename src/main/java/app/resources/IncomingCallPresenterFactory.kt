package app.resources

import com.core.team.incomingcall.impl.ui.screen.IncomingCallPresenter
import dagger.assisted.AssistedFactory

/**
 * Dagger assisted factory that builds an IncomingCallPresenter with init params given at call
 * time.
 */
@AssistedFactory
interface IncomingCallPresenterFactory {
    fun create(initParams: IncomingCallScreenInitParams): IncomingCallPresenter
}
