/*
 * A ValueEmitter whose emit always throws the stored error, ignoring the value.
 */
package app.resources

class ErrorEmitter(
    @JvmField val error: Throwable
) : ValueEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
