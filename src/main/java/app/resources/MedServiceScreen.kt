/*
 * Navigation screen that holds MedServiceInitParams and builds a MedServiceFragment from them on
 * request.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.policy.medprogram.MedServiceFragment

data class MedServiceScreen(val initParams: MedServiceInitParams) : FragmentScreen {

    /**
     * Constant key, so screens with different params share one key.
     */
    override val screenKey: String
        get() = "MedServiceScreen"

    override fun createFragment(factory: FragmentFactory): Fragment {
        return MedServiceFragment.newInstance(initParams)
    }

    override fun toString(): String {
        return "MedServiceScreen(initParams=$initParams)"
    }
}
