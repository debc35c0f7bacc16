/*
 * Declares a final class with no members of its own, so it holds no state and has no behaviour.
 */
package app.resources;

public final class NoOpStub {
}
