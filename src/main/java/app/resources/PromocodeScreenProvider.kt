/*
 * Supplies three named FragmentScreen destinations, each pairing a screen key with a lambda that
 * creates EnterPromocodeFragment, MyPromocodesFragment or PromocodeSuccessFragment through
 * newInstance. Because these are get() properties, every read builds a new FragmentScreen.
 */
package app.resources

import com.core.team.promocodes.impl.ui.enterPromocode.EnterPromocodeFragment
import com.core.team.promocodes.impl.ui.myPromocodes.MyPromocodesFragment
import com.core.team.promocodes.impl.ui.promocodeSuccess.PromocodeSuccessFragment
import javax.inject.Inject

class PromocodeScreenProvider @Inject constructor() : PromocodesStarter {
    override val primaryFlow: FragmentScreen get() =
        FragmentScreen("PromocodeActivate") { EnterPromocodeFragment.newInstance() }

    override val secondaryFlow: FragmentScreen get() =
        FragmentScreen("Promocodes") { MyPromocodesFragment.newInstance() }

    override val tertiaryFlow: FragmentScreen get() =
        FragmentScreen("PromocodeSuccess") { PromocodeSuccessFragment.newInstance() }
}
