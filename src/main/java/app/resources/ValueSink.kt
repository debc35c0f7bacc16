package app.resources

// Written for the build: where the connectivity callbacks push each new internet state.
fun interface ValueSink<T> {
    fun push(value: T)
}
