/*
 * Defines an empty final class; only the implicit no-argument constructor exists.
 */
package app.resources;

public final class EmptyMarkerStub {
}
