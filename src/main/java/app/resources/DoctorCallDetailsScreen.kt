/*
 * Navigation screen that opens the doctor-call details fragment for one event and says whether it
 * may be cancelled.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.events.doctorcall.DoctorCallDetailsFragment

data class DoctorCallDetailsScreen(
    val eventId: String,
    val canCancelEvent: Boolean,
) : FragmentScreen {
    /**
     * The key is the same for every event id.
     */
    override val screenKey: String get() = "DoctorCallDetailsScreen"

    override fun createFragment(factory: FragmentFactory): Fragment =
        DoctorCallDetailsFragment.newInstance(
            eventId,
            canCancelEvent,
        )
}
