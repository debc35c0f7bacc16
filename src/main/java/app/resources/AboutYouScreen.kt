/*
 * Describes a navigation screen that builds an AboutYouFragment from its init parameters and
 * reports a fixed screen key.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.registration.AboutYouFragment

class AboutYouScreen(val initParams: AboutYouInitParams) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return AboutYouFragment.newInstance(initParams)
    }

    /**
     * The key is a constant, so every instance reports the same key whatever its parameters.
     */
    override val screenKey: String
        get() = "AboutYouScreen"
}
