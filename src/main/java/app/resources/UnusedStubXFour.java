/*
 * Declares a final class with an empty body, which cannot be subclassed and holds no state.
 */
package app.resources;

public final class UnusedStubXFour {
}
