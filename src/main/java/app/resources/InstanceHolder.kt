/*
 * Keeps one InstanceHolder per name. Each holder owns its own IdentityStore and EventBuffer,
 * created lazily when the name is first requested.
 */
package app.resources

class InstanceHolder private constructor() {
    val storage: IdentityRepository = IdentityStore()
    val sessionStore: SettingsConfigurer = EventBuffer()

    companion object {
        private val instances: MutableMap<String, InstanceHolder> = mutableMapOf()
        private val lock = Any()

        @JvmStatic
        fun getInstance(instanceName: String): InstanceHolder {
            synchronized(lock) {
                // The lock makes the check-and-create atomic, so concurrent calls with one name
                // share a single holder.
                return instances.getOrPut(instanceName) { InstanceHolder() }
            }
        }
    }
}
