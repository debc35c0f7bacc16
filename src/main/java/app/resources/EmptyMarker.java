package app.resources;

/**
 * This class declares no members, so only the type itself can be referenced.
 * Has no members and is not a data class, so instances compare by identity.
 */
public final class EmptyMarker {
}
