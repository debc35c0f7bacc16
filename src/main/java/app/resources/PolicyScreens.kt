// The policy feature's screens behind PolicyScreensStarter: one policy, the policies list, a VZR policy file.
package app.resources

import com.core.team.policy.impl.ui.conditions.PolicyConditionsFragment
import com.core.team.policy.impl.ui.policy.PolicyNumberFragment
import com.core.team.renins.policies.impl.ui.screen.PoliciesFragment
import javax.inject.Inject

class PolicyScreens @Inject constructor() : PolicyScreensStarter {

    override fun createScreen(initParams: PolicyInfoDetails): jw2 =
        jw2.b { PolicyNumberFragment.newInstance(initParams) }

    override fun createScreen(initParams: ScreenInitParams): jw2 = when (initParams) {
        PolicyScreen.Main -> jw2.b { PoliciesFragment() }
        is PolicyScreen.VzrFile -> jw2.b { PolicyConditionsFragment.newInstance(PolicyType.Local(initParams.fileId)) }
    }
}
