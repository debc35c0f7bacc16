/*
 * Declares a final class with no members, holding no constants.
 */
package app.resources;

public final class EmptyConstants {
}
