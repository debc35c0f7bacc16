package app.resources;

/**
 * Final and has no members, so it serves only as a type name.
 */
public final class EmptyMarker {
}
