/*
 * Asynchronous validity check that can return true, false or null.
 */
package app.resources

interface SuspendValidator<T> {
    suspend fun isValid(data: T): Boolean?
}
