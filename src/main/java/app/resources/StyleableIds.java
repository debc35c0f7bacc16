// Stand-in resource-id holder: the ids the code reads from StyleableIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class StyleableIds {
  public static final int[] ProfileButton = app.resources.R.styleable.ProfileButton;
  public static final int ProfileButton_android_text = app.resources.R.styleable.ProfileButton_android_text;
  public static final int ProfileButton_android_textColor = app.resources.R.styleable.ProfileButton_android_textColor;
}
