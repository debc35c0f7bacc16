/*
 * Describes a screen that holds a nullable text and passes it to
 * AddChildrenPolicyFragment.newInstance each time a fragment is created; the factory is unused.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.registration.AddChildrenPolicyFragment

class AddChildrenPolicyScreen(private val text: String?) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return AddChildrenPolicyFragment.newInstance(text)
    }

    override val screenKey get() = "AddChildrenPolicyScreen"
}
