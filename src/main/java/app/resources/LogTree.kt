package app.resources

/** An interface to contract log output. */
interface LogTree {
    /**
     * Writes a [message] to [priority] log level for given [tag].
     *
     * Optional [throwable] will be logged alongside the [message].
     */
    fun log(tag: String, priority: Int, message: String?, throwable: Throwable?)

    /**
     * Level of this output, an Int like the priority passed to log.
     */
    val level: Int
}
