/*
 * Declares an empty final class with no declared fields or methods.
 */
package app.resources;

public final class UtilityHolder {
}
