package app.resources;

/**
 * Declares no fields or methods, so the class carries nothing beyond its name.
 */
public final class EmptyMarker {}
