// The policy loss details screen LegacyScreensStarterImpl opens (policyLossScreen).
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.events.loss.PolicyLossDetailsFragment

/**
 * As a data class, two screens are equal only when their eventId matches.
 */
data class PolicyLossDetailsScreen(
    private val eventId: String,
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = PolicyLossDetailsFragment.newInstance(eventId)

    /**
     * The key is constant, so every instance shares it whatever its eventId.
     */
    override val screenKey: String
        get() = "PolicyLossDetailsScreen"
}
