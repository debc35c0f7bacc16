package app.resources

/**
 * For types that expose a non-null name string.
 */
interface NamedItem {
    val name: String
}
