/*
 * Holds a single static method whose body is empty.
 */
package app.resources;

public final class NoOpHelper2 {

  /** Does nothing. */
  public static void noOp() {}
}
