/*
 * Declares an empty final class, holding nothing and doing nothing.
 */
package app.resources;

public final class ReservedHolderTwo2 {
}
