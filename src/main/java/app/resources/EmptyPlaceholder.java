package app.resources;

/**
 * This class has no members, so its instances carry no state.
 * Declares no members or constructor parameters, so instances carry no state.
 */
public final class EmptyPlaceholder {
}
