// The last step of the doctor-to-home request (check all fields, send) that LegacyScreensStarterImpl opens.
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.doctornadom.DoctorNaDomCheckAllFieldsFragment

data class DoctorCallCheckAllFieldsScreen(
    private val initParams: DoctorCallFlow.ScreenInitParams,
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = DoctorNaDomCheckAllFieldsFragment.newInstance(initParams)

    override val screenKey: String
        get() = "DoctorCallCheckAllFieldsScreen"
}
