/*
 * Declares a final class with no fields or methods.
 */
package app.resources;

public final class Placeholder32 {
}
