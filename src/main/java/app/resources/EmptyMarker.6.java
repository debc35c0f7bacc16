package app.resources;

/**
 * Has no fields or methods. Any instance is interchangeable except by identity.
 */
public final class EmptyMarker {}
