/*
 * An empty final class with no fields, methods or behaviour.
 */
package app.resources;

public final class ResourceHolderA {
}
