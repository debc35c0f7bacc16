/*
 * Declares an empty final class holding no fields or methods.
 */
package app.resources;

public final class ReservedThree2 {}
