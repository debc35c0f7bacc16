/*
 * Final class with no members, so it carries no state or behaviour.
 */
package app.resources;

public final class EmptyHolder7 {
}
