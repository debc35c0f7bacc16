/*
 * Navigation screen that opens the events fragment with an optional location and a past-events
 * scroll flag. Every instance reports the same fixed screen key, whatever its arguments.
 */
package app.resources

import android.location.Location

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.core.team.renins.feature.events.EventsFragment

data class EventsScreen(
        private val location: Location?,
        private val scrollToPastEvents: Boolean
) : FragmentScreen {

    override val screenKey: String
        get() = "EventsScreen"

    override fun createFragment(factory: FragmentFactory): Fragment {
        return EventsFragment.newInstance(location, scrollToPastEvents)
    }
}
