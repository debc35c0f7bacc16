/*
 * Memberless final class; it holds no data and does nothing.
 */
package app.resources;

public final class PlaceholderE {
}
