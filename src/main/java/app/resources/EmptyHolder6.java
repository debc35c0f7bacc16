/*
 * Declares a final class whose body is empty; it has no declared fields or methods.
 */
package app.resources;

public final class EmptyHolder6 {
}
