package app.resources;

/**
 * This class is final and has no members, so it holds no state.
 */
public final class EmptyPlaceholder {}
