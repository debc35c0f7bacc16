/*
 * Screen with the fixed key "AddPolicyScreen" whose fragment comes from
 * AddAdultPolicyFragment.newInstance() on every createFragment call.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.registration.AddAdultPolicyFragment

class AddPolicyScreen : FragmentScreen {
    override val screenKey: String get() {
        return "AddPolicyScreen"
    }

    override fun createFragment(factory: FragmentFactory): Fragment =
        AddAdultPolicyFragment.newInstance()
}
