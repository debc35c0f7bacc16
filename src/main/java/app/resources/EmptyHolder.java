package app.resources;

/**
 * This class declares no members, so only the type itself can be referenced.
 * Has no state, so instances are interchangeable.
 */
public final class EmptyHolder {
}
