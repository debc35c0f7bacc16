/*
 * Navigation screen that builds a new EAptekaFragment on every createFragment call, ignoring the
 * given factory, under a fixed key.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.eapteka.EAptekaFragment

class EAptekaScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return EAptekaFragment()
    }

    override val screenKey: String
        get() = "EAptekaScreen"
}
