package app.resources;

/**
 * Declares no fields or methods, so only the type itself exists.
 */
public final class EmptyHolder {}
