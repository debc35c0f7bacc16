/*
 * Declares an empty final class that holds no fields or methods.
 */
package app.resources;

public final class ResourceStubTwo {
}
