package app.resources;

public final class NoOpHelper {
  /**
   * The body is empty, so calling this changes no state.
   */
  public static void noOp() {
    // do nothing.
  }
}
