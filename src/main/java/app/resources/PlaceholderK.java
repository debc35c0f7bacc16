/*
 * Final class without members; it stores no data at all.
 */
package app.resources;

public final class PlaceholderK {
}
