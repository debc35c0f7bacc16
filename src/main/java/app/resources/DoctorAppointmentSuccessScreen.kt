/*
 * Navigation screen that builds a new DoctorAppointmentSuccessFragment on each request under a
 * fixed key, ignoring the given factory and keeping the interface's default clearContainer.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.doctormeet.DoctorAppointmentSuccessFragment

class DoctorAppointmentSuccessScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        DoctorAppointmentSuccessFragment.newInstance()

    override val screenKey: String
        get() = "DoctorAppointmentSuccessScreen"

    override val clearContainer: Boolean
        get() = super.clearContainer
}
