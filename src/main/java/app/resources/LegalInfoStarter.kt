// Opens the legal information screen (the profile menu's toolbar icon).
package app.resources

interface LegalInfoStarter {
    fun create(): FragmentScreen
}
