/*
 * Empty final class with no members and no behavior.
 */
package app.resources;

public final class PlaceholderF {
}
