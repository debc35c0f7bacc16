/*
 * Declares a single-method source of a non-null string, read through getText.
 */
package app.resources

interface UserIdProvider {
    fun getText() : String
}
