/*
 * An event loop bound to a single thread. Other threads call wakeUp to unpark it, and delayed
 * tasks go to DispatcherDefaults.instance.
 */
package app.resources

import java.util.concurrent.locks.LockSupport

internal abstract class ThreadEventLoop : CoroutineEventLoop()
{
    protected abstract val thread: Thread

    protected fun wakeUp()
    {
        // Reads the abstract property once, so the same thread is compared and unparked.
        val thread = thread

        // Unparking is skipped on the loop's own thread.
        if (Thread.currentThread() !== thread)
        {
            getNullEntry()
            LockSupport.unpark(thread)
        }
    }

    override fun scheduleDelayedTask(now: Long, delayedTask: ScheduledEventLoop.DelayedTask)
    {
        DispatcherDefaults.instance.schedule(now, delayedTask)
    }
}
