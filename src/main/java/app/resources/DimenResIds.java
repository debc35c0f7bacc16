// Stand-in resource-id holder: the ids the code reads from DimenResIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class DimenResIds {
  public static final int default_large_text_size = app.resources.R.dimen.default_large_text_size;
}
