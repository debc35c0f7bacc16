/*
 * Empty final class; it can be named but adds no behavior.
 */
package app.resources;

public final class PlaceholderThree {}
