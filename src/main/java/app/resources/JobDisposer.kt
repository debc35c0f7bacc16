/*
 * Interrupts the thread that built this object when a coroutine Job starts cancelling, and undoes
 * that once the work ends. The caller constructs it on the working thread, calls register to hook
 * the job, runs its blocking work, then calls dispose. onCancel and dispose race through one
 * atomic state word, and a compare-and-set lets only one of them leave WORKING: either dispose
 * detaches the handler, or onCancel interrupts the thread and dispose later clears the flag.
 */
package app.resources

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

class JobDisposer(
    private val job: Job,
) : (Throwable?) -> Unit {
    /**
     * Captured at construction, and this is the thread onCancel interrupts.
     */
    private val thread = Thread.currentThread()
    private var disposable: DisposableHandle? = null
    @Volatile
    private var _state = 0
    companion object {
        val STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(JobDisposer::class.java, "_state")
    }

    /**
     * From WORKING it moves to FINISHED and detaches the handler, so a later cancel does nothing;
     * in INTERRUPTING it spins until onCancel reaches INTERRUPTED.
     */
    fun dispose() {
        while (true) {
            when (val state = STATE_UPDATER.get(this)) {
                JobDisposerStates.WORKING -> {
                    if (STATE_UPDATER.compareAndSet(this, JobDisposerStates.WORKING, JobDisposerStates.FINISHED)) {
                        disposable?.dispose()
                        break
                    }
                }

                JobDisposerStates.INTERRUPTING -> {
                    // wait until onCancel() has finished interrupting the thread
                }

                JobDisposerStates.INTERRUPTED -> {
                    // Clears the calling thread's interrupt status, so dispose must run on the
                    // captured thread to undo onCancel's interrupt.
                    Thread.interrupted() // we need to clear interruption flag
                    break
                }

                else -> illegalState(state)
            }
        }
    }

    private fun illegalState(state: Int): Nothing {
        error("Illegal state $state")
    }

    fun onCancel(cause: Throwable?) {
        while (true) {
            when (val state = STATE_UPDATER.get(this)) {
                JobDisposerStates.WORKING -> {
                    // INTERRUPTING marks the window while interrupt() runs, so dispose waits
                    // instead of returning before the flag is set.
                    if (STATE_UPDATER.compareAndSet(this, JobDisposerStates.WORKING, JobDisposerStates.INTERRUPTING)) {
                        thread.interrupt()
                        STATE_UPDATER.set(this, JobDisposerStates.INTERRUPTED)
                        break
                    }
                }

                JobDisposerStates.FINISHED,
                JobDisposerStates.INTERRUPTING,
                JobDisposerStates.INTERRUPTED,
                -> break

                else -> illegalState(state)
            }
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    fun register() {
        // onCancelling makes the handler fire as soon as cancelling begins, and invokeImmediately
        // runs it right here if the job is already cancelling.
        disposable = job.invokeOnCompletion(
            onCancelling = true,
            invokeImmediately = true,
            handler = this,
        )
        while (true) {
            when (val state = STATE_UPDATER.get(this)) {
                JobDisposerStates.INTERRUPTING,
                JobDisposerStates.INTERRUPTED,
                -> break

                JobDisposerStates.WORKING -> {
                    if (STATE_UPDATER.compareAndSet(this, JobDisposerStates.WORKING, JobDisposerStates.WORKING)) {
                        break
                    }
                }

                else -> illegalState(state)
            }
        }
    }

    override fun invoke(cause: Throwable?) {
        onCancel(cause)
    }

    private object JobDisposerStates {
        const val WORKING = 0 // state after construction, while the thread is working
        const val FINISHED = 1 // state after dispose()
        const val INTERRUPTING = 2 // state while onCancel() interrupts the thread
        const val INTERRUPTED = 3 // state after the thread has been interrupted
    }
}
