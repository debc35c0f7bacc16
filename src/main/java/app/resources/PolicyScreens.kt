// The policy feature's screens behind PolicyScreensStarter: one policy, the policies list, a VZR policy file.
package app.resources

import com.core.team.policy.impl.ui.conditions.PolicyConditionsFragment
import com.core.team.policy.impl.ui.policy.PolicyNumberFragment
import com.core.team.renins.policies.impl.ui.screen.PoliciesFragment
import javax.inject.Inject

/**
 * Turns each screen description into an AppFragmentScreen, handing AppFragmentScreen.b a lambda
 * that constructs the fragment.
 */
class PolicyScreens @Inject constructor() : PolicyScreensStarter {

    /**
     * A single policy's details open in PolicyNumberFragment, built from the details passed in.
     */
    override fun createScreen(initParams: PolicyInfoDetails): AppFragmentScreen =
        AppFragmentScreen.b { PolicyNumberFragment.newInstance(initParams) }

    /**
     * The when covers every subtype of the sealed PolicyScreen, so adding a subtype stops
     * compiling until a branch is added here.
     */
    override fun createScreen(initParams: ScreenInitParams): AppFragmentScreen = when (initParams) {
        PolicyScreen.Main -> AppFragmentScreen.b { PoliciesFragment() }
        is PolicyScreen.VzrFile -> AppFragmentScreen.b { PolicyConditionsFragment.newInstance(PolicyConditionsSource.Local(initParams.fileId)) }
    }
}
