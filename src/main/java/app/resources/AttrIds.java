// Stand-in resource-id holder: the ids the code reads from AttrIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class AttrIds {
  public static final int piCorrectState = app.resources.R.attr.piCorrectState;
  public static final int piErrorState = app.resources.R.attr.piErrorState;
}
