/*
 * Defines a navigation screen that opens DoctorMeetSpecialistsFragment with the init params it
 * holds.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.doctormeet.DoctorMeetSpecialistsFragment

class SpecialistsDoctorVisitScreen(
    private val initParams: DoctorMeetSpecialistsInitParams,
) : FragmentScreen {
    override val screenKey: String = "SpecialistsDoctorVisitScreen"

    /**
     * Builds the fragment through newInstance with the stored params rather than through the
     * FragmentFactory it is passed.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        DoctorMeetSpecialistsFragment.newInstance(initParams)
}
