/*
 * Holds one Provider instance, and ProviderHolder.get() delegates to that provider's get().
 */
package app.resources

interface ProviderHolder {

    /**
     * The private constructor means INSTANCE is the only Provider.
     */
    class Provider private constructor() : SingletonWithProvider<ProviderHolder>() {
        companion object {
            val INSTANCE = Provider()
        }
    }

    companion object {
        val provider: Provider = Provider.INSTANCE
        fun get(): ProviderHolder = provider.get()
    }
}
