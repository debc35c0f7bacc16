package app.resources;

/**
 * This class declares no members, and because it is final it cannot be subclassed to add any.
 */
public final class EmptyMarker {
}
