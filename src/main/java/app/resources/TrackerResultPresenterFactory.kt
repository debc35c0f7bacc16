/*
 * Dagger generates this factory: create builds the presenter from the params and injects its other
 * dependencies.
 */
package app.resources

import com.core.team.tracker.impl.ui.result.TrackerResultPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
interface TrackerResultPresenterFactory {
    fun create(initParams: TrackerResultInitParams): TrackerResultPresenter
}
