/*
 * Builds navigation screens for the status and consultation flows from their init parameters.
 */
package app.resources

interface AmbulanceStarter {
    fun statusScreen(initParams: PolicyCredentials): FragmentScreen

    fun consultationScreen(initParams: AmbulanceInitParams): FragmentScreen
}
