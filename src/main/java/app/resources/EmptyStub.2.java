package app.resources;

/**
 * Declares no members; not final, so it can be subclassed.
 */
public class EmptyStub {
}
