/*
 * Keeps one coroutine EventLoop per thread in a thread-local. getEventLoopOrNull only reads the
 * slot. getEventLoop creates and stores a loop when the slot is empty. Callers can also replace or
 * clear the thread's loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.createEventLoop
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.commonThreadLocal

internal object EventLoopHolder {

    @JvmField
    val eventLoop = commonThreadLocal<EventLoop?>(Symbol("ThreadLocalEventLoop"))

    fun getEventLoopOrNull(): EventLoop? = eventLoop.get()

    fun getEventLoop(): EventLoop {
        val threadLocal = eventLoop
        return threadLocal.get() ?: createEventLoop().also { threadLocal.set(it) }
    }

    fun clearEventLoop() = eventLoop.set(null)

    fun setEventLoop(eventLoop: EventLoop) = this.eventLoop.set(eventLoop)
}
