/*
 * Empty final class with nothing to call or read.
 */
package app.resources;

public final class PlaceholderJ {
}
