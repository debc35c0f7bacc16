/*
 * Declares an empty final class that holds no members or behavior.
 */
package app.resources;

public final class ReservedTypeTen {
}
