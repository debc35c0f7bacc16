/*
 * An empty final class: it declares no members, and nothing in it can be called beyond its
 * implicit constructor.
 */
package app.resources;

public final class UnusedStubX {
}
