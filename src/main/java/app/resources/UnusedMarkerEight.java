/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package app.resources;

public final class UnusedMarkerEight {
}
