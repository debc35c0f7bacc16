package app.resources;

/**
 * This class declares no members, so only the type itself can be referenced.
 */
public final class EmptyHolder {
}
