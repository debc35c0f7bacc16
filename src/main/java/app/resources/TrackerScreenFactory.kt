/*
 * Builds navigation screens for the tracker feature. Each method pairs a string key with a lambda
 * that creates one tracker fragment from the strings passed in. The fragment is made only when
 * that lambda runs, not when the screen object is built. Which key and fragment a method uses is
 * set by its body, so read it rather than the method name.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.tracker.impl.ui.calendar.TrackerCalendarFragment
import com.core.team.tracker.impl.ui.notifications.edit.TrackerNotificationsEditFragment
import com.core.team.tracker.impl.ui.notifications.start.TrackerNotificationsStartFragment
import com.core.team.tracker.impl.ui.result.TrackerResultFragment
import com.core.team.tracker.impl.ui.start.TrackerStartFragment
import javax.inject.Inject

class TrackerScreenFactory @Inject constructor() : TrackerRequests {

    /**
     * Hands trackerId and the raw type string to the result fragment, while every other screen
     * here wraps type in TrackerType.
     */
    override fun buildTrackerEvent(trackerId: String, type: String): FragmentScreen {
        return FragmentScreen("trackerResults") {
            createTrackerResultFragment(trackerId, type, it)
        }
    }

    /**
     * Opens the calendar fragment under the key trackerCalendar.
     */
    override fun buildActiveVisitorsEvent(type: String): FragmentScreen {
        return FragmentScreen("trackerCalendar") {
            createTrackerCalendarFragment(type, it)
        }
    }

    /**
     * Shares the key notificationsSettings with buildHangupEvent but builds the notifications edit
     * fragment.
     */
    override fun buildEnterEvent(type: String): FragmentScreen {
        return FragmentScreen("notificationsSettings") {
            createNotificationsEditFragment(type, it)
        }
    }

    /**
     * Opens the tracker start fragment under the key trackerStart.
     */
    override fun buildUnknownEvent(type: String): FragmentScreen {
        return FragmentScreen("trackerStart") {
            createTrackerStartFragment(type, it)
        }
    }

    /**
     * This method shares its key with buildEnterEvent. The only difference is that it builds the
     * notifications start fragment instead of the edit one.
     */
    override fun buildHangupEvent(type: String): FragmentScreen {
        return FragmentScreen("notificationsSettings") {
            createNotificationsStartFragment(type, it)
        }
    }

    /**
     * Each helper calls one fragment's newInstance with init params built from its string
     * arguments, and each returns that result as a plain Fragment.
     */
    companion object {

        private fun createTrackerResultFragment(trackerId: String, type: String, factory: FragmentFactory): Fragment {
            return TrackerResultFragment.newInstance(
                TrackerResultInitParams(trackerId, type)
            )
        }

        private fun createTrackerCalendarFragment(type: String, factory: FragmentFactory): Fragment {
            return TrackerCalendarFragment.newInstance(TrackerInitParams(TrackerType(type)))
        }

        private fun createNotificationsEditFragment(type: String, factory: FragmentFactory): Fragment {
            return TrackerNotificationsEditFragment.newInstance(TrackerInitParams(TrackerType(type)))
        }

        private fun createTrackerStartFragment(type: String, factory: FragmentFactory): Fragment {
            return TrackerStartFragment.newInstance(TrackerInitParams(TrackerType(type)))
        }

        private fun createNotificationsStartFragment(type: String, factory: FragmentFactory): Fragment {
            return TrackerNotificationsStartFragment.newInstance(TrackerInitParams(TrackerType(type)))
        }
    }
}
