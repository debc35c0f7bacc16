/*
 * Final class declaring no members; it holds no state.
 */
package app.resources;

public final class PlaceholderI {
}
