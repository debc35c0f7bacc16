/*
 * Builds a blocking event loop bound to the calling thread. The file suppression lets the code
 * reach kotlinx internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources

import kotlinx.coroutines.BlockingEventLoop
import kotlinx.coroutines.EventLoop

/**
 * The loop belongs to whichever thread calls this function.
 */
internal fun mainThreadScheduler(): EventLoop = BlockingEventLoop(Thread.currentThread())
