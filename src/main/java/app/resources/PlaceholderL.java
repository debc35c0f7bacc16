/*
 * Empty final class; it declares no members and no behavior.
 */
package app.resources;

public final class PlaceholderL {
}
