/*
 * Screen entry that builds the clinics fragment from its init params without using the supplied
 * FragmentFactory, and reports a fixed description string. Equality follows initParams.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.core.team.renins.feature.policy.medprogram.MedServiceClinicsFragment

import app.resources.AppFragmentScreen

data class MedServiceClinicsScreen(
    val initParams: MedServiceInitParams
    ): AppFragmentScreen {

    override fun a(factory: FragmentFactory): Fragment {
        return MedServiceClinicsFragment.newInstance(initParams)
    }

    override fun d(): String {
        return "MedServiceScreenDescription"
    }
}
