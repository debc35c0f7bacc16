package app.resources

interface ServiceLocator2 {

    val sessionStore: PreferencesCleaner

    val accountRepository: FingerprintWrapper

    val configProvider: HashGenerator

    val clock: SoftwareProtectedPreferences

    val logger: HardwareProtectedPreferencesProvider

    class ServiceKey : SingletonWithProvider<ServiceLocator2>() {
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
