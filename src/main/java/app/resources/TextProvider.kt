package app.resources

/**
 * Implementations must return a non-null String from getText.
 */
interface TextProvider {
    fun getText() : String
}
