/*
 * Declares an empty final class in app.resources with no members.
 */
package app.resources;

public final class Marker6 {
}
