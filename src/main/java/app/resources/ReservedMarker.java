package app.resources;

/**
 * Has no members; any use depends on the type alone.
 */
public final class ReservedMarker {}
