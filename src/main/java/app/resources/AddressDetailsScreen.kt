// The address details screen LegacyScreensStarterImpl opens (addressDetails).
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.user.personal.impl.ui.addressdetails.AddressDetailsFragment

/**
 * Equality and hashing follow the wrapped address response, while the key stays one fixed string
 * whatever address the screen holds.
 */
data class AddressDetailsScreen(
    private val addressResponseDomainModel: AddressResponse,
) : FragmentScreen {
    /**
     * Each call builds a new fragment carrying the address response; the factory argument goes
     * unused.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        AddressDetailsFragment.newInstance(addressResponseDomainModel)

    override val screenKey: String
        get() = "AddressDetailsScreen"
}
