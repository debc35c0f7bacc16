package app.resources;

/**
 * Empty final class with no state, so it cannot be subclassed.
 */
public final class EmptyHolder {}
