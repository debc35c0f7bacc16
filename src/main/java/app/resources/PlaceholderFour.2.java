package app.resources;

/**
 * Final and empty, with no state or behaviour to rely on.
 */
public final class PlaceholderFour {
}
