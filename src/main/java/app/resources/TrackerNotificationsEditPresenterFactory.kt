/*
 * Dagger assisted factory. Dagger generates its implementation, and create passes
 * TrackerInitParams to the presenter as the assisted argument.
 */
package app.resources

import com.core.team.tracker.impl.ui.notifications.edit.TrackerNotificationsEditPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
interface TrackerNotificationsEditPresenterFactory {

    fun create(trackerInitParams: TrackerInitParams): TrackerNotificationsEditPresenter
}
