package app.resources;

/**
 * Has no members; only the implicit public constructor exists.
 */
public final class EmptyHolder {

}
