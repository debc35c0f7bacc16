/*
 * Final class with no members; it cannot be subclassed.
 */
package app.resources;

public final class ReservedHolder {
}
