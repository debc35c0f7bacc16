// The software-protected (keystore-encrypted) preferences, EncryptedPreferences, under the name SecurityComponent and ProtectedPreferencesCleaner use.
package app.resources

interface SoftwareProtectedPreferences : SecureStorage {
    fun clear()

    // SecureStorage's name for the same wipe.
    override fun clear2() = clear()
}
