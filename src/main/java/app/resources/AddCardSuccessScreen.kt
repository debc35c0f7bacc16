/*
 * Describes a screen whose createFragment returns a new AddCardSuccessFragment on every call,
 * without using the given factory, under a constant screenKey.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.registration.AddCardSuccessFragment

class AddCardSuccessScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return AddCardSuccessFragment()
    }

    override val screenKey get() = "RegistrationAddCardSuccessScreen"
}
