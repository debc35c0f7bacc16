/*
 * Declares an empty final class that has no members of its own.
 */
package app.resources;

public final class PlaceholderIds
{
}
