/*
 * A navigation screen that opens ClinicsRequestFailedFragment built from initParams, under one
 * fixed screenKey shared by every instance whatever its params.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.clinics.failed.ClinicsRequestFailedFragment

data class ClinicsRequestFailedScreen(
    val initParams: ClinicsRequestFailedParams
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ClinicsRequestFailedFragment.newInstance(initParams)
    }

    override val screenKey: String
        get() = "ClinicsRequestFailedScreen"
}
