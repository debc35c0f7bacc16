/*
 * Defines the medical service description screen, which builds its fragment from the held init
 * parameters and reports a constant key.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.policy.medprogram.MedServiceDescriptionFragment

/**
 * As a data class, two screens with equal initParams compare equal.
 */
data class MedServiceDescriptionScreen(
    val initParams: MedServiceInitParams
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = MedServiceDescriptionFragment.newInstance(initParams)

    override val screenKey: String
        get() = "MedServiceDescriptionScreen"
}
