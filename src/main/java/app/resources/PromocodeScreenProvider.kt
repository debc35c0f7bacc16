package app.resources

import com.core.team.promocodes.impl.ui.enterPromocode.EnterPromocodeFragment
import com.core.team.promocodes.impl.ui.myPromocodes.MyPromocodesFragment
import javax.inject.Inject

/**
 * Maps three flows to promocode screens: entry, list and success. Each fragment is created inside
 * the lambda handed to its destination.
 */
class PromocodeScreenProvider @Inject constructor() : FlowProvider {
    override fun getPrimaryFlow(): FragmentDestination =
        FragmentDestination("PromocodeActivate") { EnterPromocodeFragment.newInstance() }

    override fun getSecondaryFlow(): FragmentDestination =
        FragmentDestination("Promocodes") { MyPromocodesFragment.newInstance() }

    override fun getTertiaryFlow(): FragmentDestination =
        FragmentDestination("PromocodeSuccess") { PromocodeSuccessFragment.newInstance() }
}
