/*
 * Navigation screen that builds a DoctorMeetDetailsFragment from an event id, a cancel flag and an
 * optional location.
 */
package app.resources

import android.location.Location
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.events.doctormeet.DoctorMeetDetailsFragment

data class DoctorMeetDetailsScreen(
    private val eventId: String,
    private val canCancelEvent: Boolean,
    private val location: Location?
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        DoctorMeetDetailsFragment.newInstance(eventId, canCancelEvent, location)

    /**
     * Every instance shares this key, whatever its event id.
     */
    override val screenKey: String
        get() = "DoctorMeetDetailsScreen"
}
