/*
 * Declares an empty public non-final class with no fields or methods.
 */
package app.resources;

public class BaseMarker {
}
