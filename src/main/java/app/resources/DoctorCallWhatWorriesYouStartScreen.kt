// The first step of the doctor-to-home request (what worries you) that LegacyScreensStarterImpl opens.
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.doctornadom.DoctorNaDomWhatWorriesYouStartFragment

data class DoctorCallWhatWorriesYouStartScreen(
    private val initParams: DoctorCallFlow.ScreenInitParams,
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = DoctorNaDomWhatWorriesYouStartFragment.newInstance(initParams)

    override val screenKey: String
        get() = "DoctorCallWhatWorriesYouStartScreen"
}
