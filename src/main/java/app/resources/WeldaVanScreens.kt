// Written for the build: opens the payout application for accident (NS) policies behind WeldaVanStarter.
package app.resources

import com.core.team.renins.weldavan.impl.ui.screen.payout.PayoutApplicationFragment
import javax.inject.Inject

class WeldaVanScreens @Inject constructor() : WeldaVanStarter {
    override fun create(): FragmentScreen = FragmentScreen.create("weldaVan") { PayoutApplicationFragment() }
}
