package app.resources;

/**
 * Declares nothing. Only the class itself and identity-distinct instances exist.
 */
public final class EmptyShell {}
