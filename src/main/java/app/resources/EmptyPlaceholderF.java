/*
 * Declares a final class with no fields or methods of its own.
 */
package app.resources;

public final class EmptyPlaceholderF {
}
