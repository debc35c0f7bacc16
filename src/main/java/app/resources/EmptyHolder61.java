/*
 * Declares an empty final class that has no members or behavior.
 */
package app.resources;

public final class EmptyHolder61 {}
