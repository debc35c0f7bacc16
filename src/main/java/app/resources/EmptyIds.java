/*
 * A public final class with no fields, methods or initializers.
 */
package app.resources;

public final class EmptyIds {
}
