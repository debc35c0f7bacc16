/*
 * Final class with an empty body; it has no state.
 */
package app.resources;

public final class PlaceholderG {
}
