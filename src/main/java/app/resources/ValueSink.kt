package app.resources

// Where the connectivity callbacks push each new internet state.
fun interface ValueSink<T> {
    fun push(value: T)
}
