/*
 * SecureStorage subtype adding no members; ProtectedPreferencesCleaner injects it by this type.
 */
package app.resources

interface HardwareProtectedPreferencesProvider : SecureStorage
