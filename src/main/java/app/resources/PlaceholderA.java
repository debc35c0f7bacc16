/*
 * Empty final class with no members; it holds no state.
 */
package app.resources;

public final class PlaceholderA {
}
