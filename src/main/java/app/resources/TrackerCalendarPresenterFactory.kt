/*
 * Assisted factory that builds the presenter from injected dependencies plus the init params
 * passed at call time.
 */
package app.resources

import com.core.team.tracker.impl.ui.calendar.TrackerCalendarPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
interface TrackerCalendarPresenterFactory {
    fun create(initParams: TrackerInitParams): TrackerCalendarPresenter
}
