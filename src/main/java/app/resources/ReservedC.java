/*
 * Declares an empty final class, holding no fields or methods at all.
 */
package app.resources;

public final class ReservedC {}
