package app.resources

/**
 * The [Mutex] made by Mutex(locked): a kotlinx.coroutines mutex behind the tree's interface.
 */
internal class MutexImpl(locked: Boolean) : Mutex {
    private val mutex = kotlinx.coroutines.sync.Mutex(locked)

    override val isLocked: Boolean get() = mutex.isLocked

    override suspend fun lock(owner: Any?) = mutex.lock(owner)

    override fun tryLock(owner: Any?): Boolean = mutex.tryLock(owner)

    override fun unlock(owner: Any?) = mutex.unlock(owner)
}
