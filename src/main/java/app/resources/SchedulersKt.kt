package app.resources

/**
 * Wraps whichever thread calls it, not necessarily the main thread.
 */
fun mainThreadScheduler(): EventLoop = ThreadEventLoop(Thread.currentThread())
