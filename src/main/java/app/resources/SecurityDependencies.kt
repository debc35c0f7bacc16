/*
 * Lists the security objects a component must supply to its users, and gives one shared
 * ServiceKey, typed to SecurityDependencies through SingletonWithProvider, as KEY.
 */
package app.resources

interface SecurityDependencies {

    val preferencesCleaner: PreferencesCleaner

    val fingerprintWrapper: FingerprintWrapper

    val hashGenerator: HashGenerator

    val softwareProtectedPreferences: SoftwareProtectedPreferences

    val hardwareProtectedPreferences: HardwareProtectedPreferencesProvider

    class ServiceKey : SingletonWithProvider<SecurityDependencies>() {
        companion object {
            /**
             * One shared key; KEY in the outer companion is this same instance.
             */
            val instance = ServiceKey()
        }
    }

    companion object {
        val KEY = ServiceKey.instance
    }
}
