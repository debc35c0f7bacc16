// Opens the telemedicine/support chat screen (implemented by GalmeLioFragmentProvider).
package app.resources

interface GalmeLioStarter {
    fun isAvailable(): Boolean

    fun buildScreen(initParams: ChatScreenArgs): FragmentScreen
}
