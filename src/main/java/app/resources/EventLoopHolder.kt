package app.resources

object EventLoopHolder {

    @JvmField
    val eventLoop = yieldingThreadLocal<EventLoop?>(Symbol("ThreadLocalEventLoop"))

    fun getEventLoopOrNull(): EventLoop? = eventLoop.get()

    fun getEventLoop(): EventLoop {
        val threadLocal = eventLoop
        // Falls back to the main-thread scheduler and caches it, so later calls on this thread
        // reuse it.
        return threadLocal.get() ?: mainThreadScheduler().also { threadLocal.set(it) }
    }

    fun clearEventLoop() = eventLoop.set(null)

    fun setEventLoop(eventLoop: EventLoop) = this.eventLoop.set(eventLoop)
}
