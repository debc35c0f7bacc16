/*
 * Android UI helpers for window and status-bar colours, dp-to-pixel conversion, distance text,
 * TextView compound drawables, one-shot layout callbacks, clickable substrings and vibration.
 * setViewStatusBarColorRes resolves a colour resource and forwards it to setViewStatusBarColor,
 * and dpToPxInt truncates dpToPx; null activities, views or vibrators make calls do nothing.
 */
package app.resources

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity

fun setWindowBackground(activity: FragmentActivity?, @DrawableRes resId: Int) {
    activity?.window?.setBackgroundDrawableResource(resId)
}

/**
 * The flag makes the window draw its system bar backgrounds, which the statusBarColor assignment
 * needs in order to show.
 */
fun FragmentActivity.setStatusBarColorRes(@ColorRes color : Int = R.color.purple_black) {
    window.run {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = context.getContextColor(color)
    }
}

/**
 * Values below 1000 give metres; larger ones give whole kilometres by integer division, so 999
 * gives 999 м and 1999 gives 1 with the км suffix. Null gives an empty string.
 */
fun formatDistance(distance: Long?): String {
    return distance?.let {
        if(it < 1000) "$it м"
        else "${it/1000}  км"
    }?: ""
}

fun dpToPxInt(dp: Float, context: Context): Int = dpToPx(dp, context).toInt()

/**
 * Treats value as dp, not as a dimension resource id; at density 2.0, 16 becomes 32 pixels, with
 * any fraction truncated.
 */
fun Context.dimenToPx(value: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    value.toFloat(),
    resources.displayMetrics
).toInt()

fun dpToPx(dp: Float, context: Context): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    context.resources.displayMetrics
)

fun Context.getScreenWidth(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

fun View.setViewStatusBarColorRes(activity: FragmentActivity?, @ColorRes color: Int = R.color.white){
    setViewStatusBarColor(activity,context.getContextColor(color))
}

/**
 * The listener removes itself before running action, so action runs once, after the next global
 * layout pass; a null view registers nothing.
 */
fun runAfterLayout(
    view:View?,action:Runnable
){
    view?.let {
        val viewTreeObserver = it.viewTreeObserver
        viewTreeObserver?.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
              it.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                action.run()
            }
        })
    }
}

fun TextView.clearDrawables() {
    this.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
}

fun TextView.setDrawableEnd(resourceId:Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(0,0,resourceId,0)
}

fun TextView.setDrawableStart(resourceId:Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(resourceId,0,0,0)
}

fun TextView.setStartDrawable(drawable: Drawable?) {
    this.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
}

fun ProgressBar.setIndeterminateColor(color:Int) {
        indeterminateTintList = ColorStateList.valueOf(color);
}

/**
 * When isDarkColor is true, the light-status-bar flag is cleared so icons draw light; when false,
 * it is set for dark icons. The flags are read from and written to this view.
 */
fun View.setViewStatusBarColor(activity: FragmentActivity?,@ColorInt color:Int = context.getContextColor(R.color.white), isDarkColor:Boolean = false){
    activity?.window?.let {
        var flags = this.systemUiVisibility

        flags = if (isDarkColor) {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        this.systemUiVisibility = flags
        it.statusBarColor = color
    }
}

/**
 * Only the first occurrence of subString gets the span. LinkMovementMethod routes touches to
 * spans, and the text is replaced by a spannable copy.
 */
fun TextView.setSpanClickable(subString: String, spanableClickHandler: SpanClickHandler) {
    val textView = this
    val text = textView.text
    val startPos = text.indexOf(subString)
    val endPos = startPos + subString.length
    val spanTxt = SpannableString(text)

    spanTxt.setSpan(spanableClickHandler, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    textView.apply {
        linksClickable = true
        isClickable = true
        movementMethod = LinkMovementMethod.getInstance()
        setText(spanTxt)
    }
}

/**
 * Returns the Vibrator, or null without vibrating. From API 26 it plays a 50 ms one-shot at
 * amplitude 1, the weakest nonzero level.
 */
fun Context.vibrateShort() =
    (this.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator?)?.apply {
        if (26 <= Build.VERSION.SDK_INT)
            vibrate(VibrationEffect.createOneShot(50, 1))
        else
            vibrate(50)
    }

fun Context.vibratePattern() =
    (this.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator?)?.apply {
        val pattern = longArrayOf(0, 500, 300) // Миллисекунды: ожидание, вибрация, ожидание, вибрация и т.д.
        // Repeat index 1 keeps the waveform looping from the 500 ms step until cancelled; the
        // pre-26 call passes -1, which plays the pattern once.
        if (26 <= Build.VERSION.SDK_INT) {
            vibrate(VibrationEffect.createWaveform(pattern, 1))
        } else {
            vibrate(pattern, -1)
        }
    }
