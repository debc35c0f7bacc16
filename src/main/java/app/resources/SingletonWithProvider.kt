/*
 * Lazily creates and caches one instance per subclass object from a provider that must be set
 * before the first get. All the aliases forward to get or setProvider. Setting a provider after
 * the instance exists does not change what get returns.
 */
package app.resources

abstract class SingletonWithProvider<S> {

    @Volatile
    private var instance: S? = null

    private var provider: (() -> S?)? = null

    fun get(): S {
        // The unlocked read skips locking once instance is set. The second check inside
        // synchronized stops two threads that both saw null from each creating an instance.
        return instance ?: let {
            synchronized(this) {
                if (instance != null) return instance!!
                else return createInstance().also { instance = it }
            }
        }
    }

    fun setProvider(provider: () -> S?) {
        this.provider = provider
    }

    // The names the holders' callers use for the same two operations.
    fun provide(): S = get()
    fun provideStore(): S = get()
    fun register(provider: () -> S?) = setProvider(provider)
    fun initialize(provider: () -> S?) = setProvider(provider)
    fun init(provider: () -> S?) = setProvider(provider)
    fun setFactory(provider: () -> S?) = setProvider(provider)
    fun setBuilder(provider: () -> S?) = setProvider(provider)

    /**
     * Throws when no provider is set or when the provider returns null. In either case instance
     * stays unset, so the next get tries again.
     */
    private fun createInstance() = provider?.invoke()
            ?: throw IllegalStateException("SingletonWithProvider should be initialized")


}
