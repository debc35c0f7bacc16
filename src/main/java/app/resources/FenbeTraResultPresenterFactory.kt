/*
 * A Dagger assisted factory that builds a FenbeTraResultPresenter from FenbeTraResultParams
 * supplied at runtime.
 */
package app.resources

import com.core.team.fenbetra.impl.presentation.telemedfeedbackresult.FenbeTraResultPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
interface FenbeTraResultPresenterFactory {
    fun create(initParams: FenbeTraResultParams): FenbeTraResultPresenter
}
