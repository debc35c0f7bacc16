// Opens the guarantee letters list (the profile menu).
package app.resources

interface GuaranteeLettersStarter {
    fun create(): FragmentScreen
}
