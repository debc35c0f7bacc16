package app.resources;

/**
 * Has no members beyond the implicit public constructor. Instances carry no state.
 */
public final class EmptyHolder {
}
