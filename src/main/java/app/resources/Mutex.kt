package app.resources

/**
 * A lock with an optional owner token.
 */
public interface Mutex {
    /**
     * Checks whether this mutex is locked.
     */
    public val isLocked: Boolean

    /**
     * Acquires the lock, suspending until it is available.
     */
    public suspend fun lock(owner: Any? = null): Unit

    /**
     * Tries to acquire the lock on [Mutex].
     */
    public fun tryLock(owner: Any? = null): Boolean

    /**
     * Releases the lock on [Mutex].
     */
    public fun unlock(owner: Any? = null)
}
