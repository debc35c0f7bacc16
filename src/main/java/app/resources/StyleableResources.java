// Stand-in resource-id holder: the ids the code reads from StyleableResources (values as in the other holders; new names take the next free id of their type).
package app.resources;

/**
 * Each field re-exports an entry of R.styleable, so the values always match the generated R class.
 * Each int[] is the attribute set passed to obtainStyledAttributes. Each int after an array is the
 * position of one attribute in that array and in the TypedArray it returns. Such an int is only
 * meaningful with the TypedArray obtained for its own array.
 */
public final class StyleableResources {
  /**
   * Attribute set for HappyHeartStatusView; the two ints below index into it.
   */
  public static final int[] HappyHeartStatusView = app.resources.R.styleable.HappyHeartStatusView;
  /**
   * An index, not a dimension value: read it with getDimension-style calls on the TypedArray from
   * the HappyHeartStatusView array.
   */
  public static final int HappyHeartStatusView_borderWidth = app.resources.R.styleable.HappyHeartStatusView_borderWidth;
  public static final int HappyHeartStatusView_imagePadding = app.resources.R.styleable.HappyHeartStatusView_imagePadding;
  /**
   * Attribute set for ImageToolbar. Names with an android_ part index framework attributes such as
   * android:src declared in the set. darkMode has no such part, so it is an app attribute.
   */
  public static final int[] ImageToolbar = app.resources.R.styleable.ImageToolbar;
  public static final int ImageToolbar_android_background = app.resources.R.styleable.ImageToolbar_android_background;
  public static final int ImageToolbar_android_src = app.resources.R.styleable.ImageToolbar_android_src;
  public static final int ImageToolbar_android_subtitle = app.resources.R.styleable.ImageToolbar_android_subtitle;
  public static final int ImageToolbar_android_text = app.resources.R.styleable.ImageToolbar_android_text;
  /**
   * Index of the app attribute darkMode in ImageToolbar; using it with another set's TypedArray
   * reads an unrelated attribute.
   */
  public static final int ImageToolbar_darkMode = app.resources.R.styleable.ImageToolbar_darkMode;
  /**
   * Attribute set for ProgressButton; its thirteen indexes below all carry the pb prefix, so they
   * are app attributes, not framework ones.
   */
  public static final int[] ProgressButton = app.resources.R.styleable.ProgressButton;
  public static final int ProgressButton_pbBackgroundColorDisable = app.resources.R.styleable.ProgressButton_pbBackgroundColorDisable;
  public static final int ProgressButton_pbBackgroundColorNormal = app.resources.R.styleable.ProgressButton_pbBackgroundColorNormal;
  public static final int ProgressButton_pbBackgroundColorPressed = app.resources.R.styleable.ProgressButton_pbBackgroundColorPressed;
  public static final int ProgressButton_pbCornerRadius = app.resources.R.styleable.ProgressButton_pbCornerRadius;
  public static final int ProgressButton_pbFontFamily = app.resources.R.styleable.ProgressButton_pbFontFamily;
  public static final int ProgressButton_pbProgressViewColor = app.resources.R.styleable.ProgressButton_pbProgressViewColor;
  /**
   * Indexes like this one are positions, so two ints with the same value in different sets point
   * at different attributes.
   */
  public static final int ProgressButton_pbProgressViewSize = app.resources.R.styleable.ProgressButton_pbProgressViewSize;
  public static final int ProgressButton_pbSingleLine = app.resources.R.styleable.ProgressButton_pbSingleLine;
  public static final int ProgressButton_pbText = app.resources.R.styleable.ProgressButton_pbText;
  public static final int ProgressButton_pbTextAllCaps = app.resources.R.styleable.ProgressButton_pbTextAllCaps;
  public static final int ProgressButton_pbTextColor = app.resources.R.styleable.ProgressButton_pbTextColor;
  public static final int ProgressButton_pbTextDisableColor = app.resources.R.styleable.ProgressButton_pbTextDisableColor;
  public static final int ProgressButton_pbTextSize = app.resources.R.styleable.ProgressButton_pbTextSize;
  /**
   * Attribute set for SegmentedControlButton, holding only the framework text attribute.
   */
  public static final int[] SegmentedControlButton = app.resources.R.styleable.SegmentedControlButton;
  /**
   * Index of android:text within SegmentedControlButton's set.
   */
  public static final int SegmentedControlButton_android_text = app.resources.R.styleable.SegmentedControlButton_android_text;
  /**
   * Attribute set for SingleButtonView, mixing three framework attributes with ten app attributes.
   */
  public static final int[] SingleButtonView = app.resources.R.styleable.SingleButtonView;
  /**
   * Index of android:enabled in SingleButtonView's set; a default is needed when the layout omits
   * it, as TypedArray getters take one.
   */
  public static final int SingleButtonView_android_enabled = app.resources.R.styleable.SingleButtonView_android_enabled;
  public static final int SingleButtonView_android_src = app.resources.R.styleable.SingleButtonView_android_src;
  public static final int SingleButtonView_android_text = app.resources.R.styleable.SingleButtonView_android_text;
  public static final int SingleButtonView_enabledBackgroundColor = app.resources.R.styleable.SingleButtonView_enabledBackgroundColor;
  public static final int SingleButtonView_enabledFillBackgroundColor = app.resources.R.styleable.SingleButtonView_enabledFillBackgroundColor;
  public static final int SingleButtonView_enabledTextColor = app.resources.R.styleable.SingleButtonView_enabledTextColor;
  /**
   * Index of the app attribute imagePosition in SingleButtonView's set.
   */
  public static final int SingleButtonView_imagePosition = app.resources.R.styleable.SingleButtonView_imagePosition;
  public static final int SingleButtonView_pressedBackgroundColor = app.resources.R.styleable.SingleButtonView_pressedBackgroundColor;
  public static final int SingleButtonView_pressedFillBackgroundColor = app.resources.R.styleable.SingleButtonView_pressedFillBackgroundColor;
  public static final int SingleButtonView_pressedTextColor = app.resources.R.styleable.SingleButtonView_pressedTextColor;
  public static final int SingleButtonView_styleSize = app.resources.R.styleable.SingleButtonView_styleSize;
  /**
   * Index of the app attribute updateDisabledText, the last one this holder exposes for
   * SingleButtonView.
   */
  public static final int SingleButtonView_updateDisabledText = app.resources.R.styleable.SingleButtonView_updateDisabledText;
  /**
   * Attribute set for SmallToolbar, made only of framework attributes: background, drawableStart,
   * drawableEnd and text.
   */
  public static final int[] SmallToolbar = app.resources.R.styleable.SmallToolbar;
  public static final int SmallToolbar_android_background = app.resources.R.styleable.SmallToolbar_android_background;
  public static final int SmallToolbar_android_drawableEnd = app.resources.R.styleable.SmallToolbar_android_drawableEnd;
  public static final int SmallToolbar_android_drawableStart = app.resources.R.styleable.SmallToolbar_android_drawableStart;
  /**
   * Index of android:text in SmallToolbar's set; it differs from the text indexes of the other
   * sets.
   */
  public static final int SmallToolbar_android_text = app.resources.R.styleable.SmallToolbar_android_text;
}
