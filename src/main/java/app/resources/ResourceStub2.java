/*
 * An empty final class that declares no fields, constructors or methods, so it carries no state.
 */
package app.resources;

public final class ResourceStub2 {
}
