/*
 * Dagger generates the implementation; create builds a TrackerStartPresenter with the given init
 * params as its assisted argument.
 */
package app.resources

import com.core.team.tracker.impl.ui.start.TrackerStartPresenter
import dagger.assisted.AssistedFactory

/**
 * Assisted factory for [TrackerStartPresenter].
 */
@AssistedFactory
interface TrackerStartPresenterFactory {
    fun create(initParams: TrackerInitParams): TrackerStartPresenter
}
