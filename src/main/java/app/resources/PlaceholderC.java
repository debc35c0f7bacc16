/*
 * Final class without members; it carries no state or behavior.
 */
package app.resources;

public final class PlaceholderC {
}
