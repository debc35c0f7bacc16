/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package app.resources;

public final class EmptyTagMarker {
}
