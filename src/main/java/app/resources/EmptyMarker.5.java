package app.resources;

/**
 * This class is final and has no members, so it has no state or behaviour.
 */
public final class EmptyMarker {}
