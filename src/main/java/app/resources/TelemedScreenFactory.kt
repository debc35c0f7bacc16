// Opens the telemedicine hint and high-demand screens that the doctor-to-home flow offers instead of a home visit (ObvaLinScreenFactory implements it).
package app.resources

interface TelemedScreenFactory {
    fun hintScreen(initParams: ObvaLinParams): FragmentScreen

    fun highDemandScreen(initParams: TelemedHighDemandInitParams): FragmentScreen
}
