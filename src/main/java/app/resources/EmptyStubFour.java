/*
 * An empty final class; it declares no fields or methods.
 */
package app.resources;

public final class EmptyStubFour {
}
