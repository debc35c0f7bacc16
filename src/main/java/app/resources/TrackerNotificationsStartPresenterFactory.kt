/*
 * Dagger generates this factory, passing trackerInitParams at runtime and injecting the
 * presenter's other constructor dependencies.
 */
package app.resources

import com.core.team.tracker.impl.ui.notifications.start.TrackerNotificationsStartPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
interface TrackerNotificationsStartPresenterFactory {

    fun create(trackerInitParams: TrackerInitParams): TrackerNotificationsStartPresenter
}
