/*
 * Declares an empty final class with nothing declared inside.
 */
package app.resources;

public final class ReservedTwo3 {}
