/*
 * Supplies the ambulance flow's two navigation screens, each a FragmentScreen whose lambda ignores
 * the FragmentFactory and builds its fragment directly from the passed parameters.
 */
package app.resources

import androidx.fragment.app.FragmentFactory

import com.core.team.ambulance.impl.ui.screen.ambulance.AmbulanceFragment
import com.core.team.ambulance.impl.ui.screen.hint.AmbulanceHintFragment

import javax.inject.Inject

class AmbulanceNavProvider @Inject constructor() : AmbulanceStarter {


    override fun consultationScreen(initParams: AmbulanceInitParams): FragmentScreen {
        return FragmentScreen(key = "Ambulance") { _: FragmentFactory ->
            AmbulanceFragment.newInstance(initParams = initParams)
        }
    }

    /**
     * Opens AmbulanceHintFragment under the key "AmbulanceHint", passing the PolicyCredentials
     * straight through as its init params.
     */
    override fun statusScreen(initParams: PolicyCredentials): FragmentScreen {
        return FragmentScreen(key = "AmbulanceHint") { _: FragmentFactory ->
            AmbulanceHintFragment.newInstance(initParams = initParams)
        }
    }
}
