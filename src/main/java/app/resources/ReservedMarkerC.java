/*
 * Empty final class with no fields, methods or declared constructors.
 */
package app.resources;

public final class ReservedMarkerC { }
