/*
 * Injectable factory that builds navigation screens for the ObvaLin hint and telemedicine
 * high-demand fragments; each screen gets a fixed key and a lambda that creates its fragment from
 * the given params.
 */
package app.resources

import com.core.team.obvalin.impl.presentation.telemedHighDemand.TelemedHighDemandFragment
import com.core.team.obvalin.impl.presentation.obvalin.ObvaLinFragment
import javax.inject.Inject

class ObvaLinScreenFactory @Inject constructor() : TelemedScreenFactory {

    override fun hintScreen(initParams: ObvaLinParams) = FragmentScreen("ObvaLin") {
        ObvaLinFragment.newInstance(initParams)
    }

    override fun highDemandScreen(initParams: TelemedHighDemandInitParams) = FragmentScreen("TelemedHighDemand") {
        TelemedHighDemandFragment.newInstance(initParams)
    }
}
