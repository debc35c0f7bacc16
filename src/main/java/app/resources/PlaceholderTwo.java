/*
 * Another empty final class, declaring no members of any kind.
 */
package app.resources;

public final class PlaceholderTwo {
}
