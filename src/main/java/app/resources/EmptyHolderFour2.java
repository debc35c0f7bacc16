/*
 * Declares an empty final class with no members beyond the default constructor.
 */
package app.resources;

public final class EmptyHolderFour2 {}
