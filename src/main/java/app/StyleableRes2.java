// Stand-in resource-id holder: the ids the code reads from StyleableRes2 (values as in the other holders; new names take the next free id of their type).
package app;

public final class StyleableRes2 {
  public static final int[] ExpandableTextView = app.resources.R.styleable.ExpandableTextView;
  public static final int ExpandableTextView_trimLength = app.resources.R.styleable.ExpandableTextView_trimLength;
}
