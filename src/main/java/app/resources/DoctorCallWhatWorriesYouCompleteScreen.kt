// The symptoms description step of the doctor-to-home request that LegacyScreensStarterImpl opens.
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.doctornadom.DoctorNaDomWhatWorriesYouCompleteFragment

/**
 * Data class, so two screens built from equal init params compare equal.
 */
data class DoctorCallWhatWorriesYouCompleteScreen(
    private val initParams: DoctorCallFlow.ScreenInitParams,
) : FragmentScreen {
    /**
     * Each call builds a new fragment from initParams alone.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = DoctorNaDomWhatWorriesYouCompleteFragment.newInstance(initParams)

    /**
     * Fixed key, the same for every instance whatever its params.
     */
    override val screenKey: String
        get() = "DoctorCallWhatWorriesYouCompleteScreen"
}
