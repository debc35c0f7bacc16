/*
 * Empty final class; no fields, methods or constructors declared.
 */
package app.resources;

public final class PlaceholderH {
}
