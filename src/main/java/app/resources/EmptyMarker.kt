package app.resources

/**
 * Has no members and is not a data class, so instances compare by identity.
 */
internal class EmptyMarker
