// Stand-in resource-id holder: the ids the code reads from DimenRes3 (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class DimenRes3 {
  public static final int default_divider_height = app.resources.R.dimen.default_divider_height;
  public static final int default_divider_offset = app.resources.R.dimen.default_divider_offset;
  public static final int default_middle_vertical_margin = app.resources.R.dimen.default_middle_vertical_margin;
  public static final int snackProgressBar_text_action = app.resources.R.dimen.snackProgressBar_text_action;
  public static final int snackProgressBar_text_body = app.resources.R.dimen.snackProgressBar_text_body;
  public static final int snackProgressBar_text_progress = app.resources.R.dimen.snackProgressBar_text_progress;
}
