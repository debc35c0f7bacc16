/*
 * Empty final class; it declares nothing and holds no state.
 */
package app.resources;

public final class PlaceholderD {
}
