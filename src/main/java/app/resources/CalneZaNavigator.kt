package app.resources

import com.core.team.calneza.impl.ui.CalneZaFragment
import javax.inject.Inject

class CalneZaNavigator @Inject constructor() : CalneZaNavigatorApi {
    override fun calneZaScreen(initParams: CalneZaInitParams) =
        FragmentScreen("calneZa") {
            CalneZaFragment.newInstance(initParams)
        }

    /**
     * Shares the "calneZa" screen key with calneZaScreen but builds an
     * InWorkComposeFragment from the params.
     */
    override fun appointmentScreen(initParams: AppointmentParams): FragmentScreen {
        return FragmentScreen("calneZa") {
            InWorkComposeFragment.newInstance(initParams)
        }
    }
}
