package app.resources;

/**
 * This class has no members, so its instances carry no state.
 */
public final class EmptyPlaceholder {
}
