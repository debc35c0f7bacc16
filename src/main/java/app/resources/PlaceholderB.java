/*
 * Empty final class with no fields or methods to use.
 */
package app.resources;

public final class PlaceholderB {
}
