/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.resources;

public final class ResourceStub {}
