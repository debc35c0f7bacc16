/*
 * Empty final class; Java supplies only its implicit public no-argument constructor.
 */
package app.resources;

public final class ReservedSlotB {
}
