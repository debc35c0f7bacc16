/*
 * Navigation screen that opens the clinic details fragment built from the stored policy params;
 * the passed factory is not used, and every instance shares one fixed screen key.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.clinics.details.ClinicDetailsYandexFragment

data class ClinicDetailsScreen(
    private val initParams: ClinicPolicyParams,
) : FragmentScreen {

    override val screenKey: String = "ClinicDetailsScreen"

    override fun createFragment(factory: FragmentFactory): Fragment =
        ClinicDetailsYandexFragment.newInstance(initParams)
}
