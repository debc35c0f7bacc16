/*
 * Provides an initialize entry point whose body does nothing at all.
 */
package app.resources;

public final class Initializer {

    public static void initialize() {}
}
