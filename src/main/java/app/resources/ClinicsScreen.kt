// The clinics list screen LegacyScreensStarterImpl opens (clinicsListScreen).
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.clinics.ClinicsFragment

data class ClinicsScreen(
    private val initParams: ClinicsListInitParams,
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = ClinicsFragment.newInstance(initParams)

    override val screenKey: String
        get() = "ClinicsScreen"
}
