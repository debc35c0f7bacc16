/*
 * Declares an empty final class with no fields or methods, only the implicit constructor.
 */
package app.resources;

public final class ReservedHolderThree2 {
}
