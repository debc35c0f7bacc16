// The telemed details screen LegacyScreensStarterImpl opens (telemedDetailsScreen).
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.events.telemed.TelemedDetailsFragment

/**
 * Two screens with equal initParams are equal, since the data class compares its one property.
 */
data class TelemedDetailsScreen(
    private val initParams: TelemedDetailsInitParams,
) : FragmentScreen {
    /**
     * The given factory is not used; the fragment comes from newInstance with initParams.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = TelemedDetailsFragment.newInstance(initParams)

    /**
     * The key is the same for every initParams value.
     */
    override val screenKey: String
        get() = "TelemedDetailsScreen"
}
