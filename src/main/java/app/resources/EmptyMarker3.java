/*
 * Final class with no members; it holds no state or behavior.
 */
package app.resources;

public final class EmptyMarker3 {}
