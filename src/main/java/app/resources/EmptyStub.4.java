package app.resources;

/**
 * Declares no members. Instances carry no state and compare only by identity.
 */
public final class EmptyStub {}
