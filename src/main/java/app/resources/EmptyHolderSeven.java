/*
 * Final class with no fields or methods, only an explicit no-argument constructor.
 */
package app.resources;

public final class EmptyHolderSeven {

  public EmptyHolderSeven() {
  }
}
