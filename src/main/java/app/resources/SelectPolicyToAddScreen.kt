/*
 * Navigation screen for choosing a policy to add. createFragment passes the held init params to
 * the fragment's newInstance under a fixed screen key.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.registration.SelectingPolicyToAddFragment

class SelectPolicyToAddScreen(
    private val initParams: SelectPolicyToAddInitParams
): FragmentScreen {

    override val screenKey: String
        get() = "SelectingPolicyToAddScreen"

    override fun createFragment(factory: FragmentFactory): Fragment {
        return SelectingPolicyToAddFragment.newInstance(initParams)
    }
}
