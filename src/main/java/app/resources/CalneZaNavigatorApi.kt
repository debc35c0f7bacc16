// Written for the build: opens the extra-clinic screens; CalneZaNavigator implements it.
package app.resources

interface CalneZaNavigatorApi {
    fun calneZaScreen(initParams: CalneZaInitParams): FragmentScreen

    fun appointmentScreen(initParams: AppointmentParams): FragmentScreen
}
