/*
 * Provides a single-slot, lock-free wake-up signal for one suspended waiter. All state lives in
 * _state: null means free, the idle marker means allocated, the signaled marker means a pending
 * signal, and anything else is a parked continuation. allocate must run before awaitSignal and
 * takeSignal.
 */
package app.resources

import app.resources.q10
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

internal class SuspendSignal : AbstractSlotList<SignalWaiter<*>>() {

    private companion object {
        /**
         * The updater finds _state by its name string, so renaming the field fails at class load,
         * and the field must stay volatile.
         */
        val STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SuspendSignal::class.java, Any::class.java, "_state")
    }

    @Volatile
    private var _state: Any? = null

    override fun allocate(flow: SignalWaiter<*>): Boolean {
        if (STATE_UPDATER.get(this) != null) return false // not free
        STATE_UPDATER.set(this, MutableStateFactory.idle()) // now allocated
        return true
    }

    /**
     * If the signaled marker is present the caller resumes at once, and the marker stays until
     * takeSignal resets it.
     */
    suspend fun awaitSignal() {
        suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
            val cont = q10<Unit>(uCont.intercepted(), 1)
            cont.A()

            // park the continuation unless a signal is already pending
            if (!STATE_UPDATER.compareAndSet(this, MutableStateFactory.idle(), cont)) {
                // state was signalled
                cont.resume(Unit)
            }
            cont.x()
        }
    }

    override fun deallocate(flow: SignalWaiter<*>): Array<Continuation<Unit>> {
        STATE_UPDATER.set(this, null) // now free
        return ContinuationArrays.empty
    }

    fun release() {
        // Loops because another thread may change _state between the read and the compare-and-set.
        while (true) {
            val state = STATE_UPDATER.get(this)
            if (state === null)
                return// already in free state
            // Signals do not count: two releases with no waiter leave one marker, so takeSignal
            // returns true once, then false.
            if (state === MutableStateFactory.signaled()) return // already signalled
            if (state === MutableStateFactory.idle()) {
                // try signal
                if (STATE_UPDATER.compareAndSet(this, state, MutableStateFactory.signaled())) return
            } else {
                // a waiting continuation is parked here; wake it
                if (STATE_UPDATER.compareAndSet(this, state, MutableStateFactory.idle())) {
                    val cont = state as q10<Unit>
                    cont.resume(Unit)
                    return
                }
            }
        }
    }

    /**
     * The !! throws NullPointerException when the slot is free, so call only between allocate and
     * deallocate.
     */
    fun takeSignal(): Boolean {
        // consume the current signal
        val state = STATE_UPDATER.getAndSet(this, MutableStateFactory.idle())!!

        return state === MutableStateFactory.signaled()
    }
}
