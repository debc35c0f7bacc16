/*
 * Declares a final class with no members beyond the implicit default constructor.
 */
package app.resources;

public final class EmptyStubF {
}
