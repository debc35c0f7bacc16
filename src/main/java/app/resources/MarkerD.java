/*
 * Declares an empty final class with no fields, no methods and no subclasses.
 */
package app.resources;

public final class MarkerD {
}
