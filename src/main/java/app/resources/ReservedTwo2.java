/*
 * Empty final class; nothing is declared inside it.
 */
package app.resources;

public final class ReservedTwo2 {
}
