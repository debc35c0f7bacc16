/*
 * Empty final class; only its implicit default constructor exists.
 */
package app.resources;

public final class EmptyModule {
}
