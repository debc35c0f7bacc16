/*
 * Declares a final class with no members, offering no methods.
 */
package app.resources;

public final class EmptyUtil {
}
