/*
 * Android view helpers that resolve colors and drawables through ContextCompat, inflate layouts,
 * fade views in, tint images and toggle visibility. They also show a top-aligned colored Snackbar
 * that can be dismissed from outside through a PublishSubject.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import io.reactivex.subjects.PublishSubject

fun Context.getContextColor(colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

fun Context.getContextDrawable(drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)
}

fun View.getViewColor(@ColorRes res: Int): Int {
    return ContextCompat.getColor(context, res)
}

fun View.getViewColorStateList(@ColorRes res: Int): ColorStateList? {
    return ContextCompat.getColorStateList(context, res)
}

fun View.getViewTintList(@ColorRes res: Int): ColorStateList? {
    return ContextCompat.getColorStateList(context, res)
}

/**
 * This group is passed as the parent so layout params are generated from it. With attachToRoot
 * false the inflated view is returned unattached; with true, this group is returned.
 */
fun ViewGroup.inflateView(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

fun View.fadeIn(duration: Long) {
    // Alpha is reset first, so the fade always starts from fully transparent, even on a view that
    // is already visible.
    alpha = .0f
    visibility = View.VISIBLE
    animate()
        .alpha(1f)
        .setDuration(duration)
        .start()
}

/**
 * Suppresses the CheckResult lint warning for the subscribe call below.
 */
@SuppressLint("CheckResult")
fun View.showSnackbar(
    message: String,
    @ColorRes color: Int,
    duration: Int,
    dismissSnackBar: PublishSubject<Unit>?
) {
    val charSequence = SpannableStringBuilder()
        .append(message)
    // The white span covers indices 0 until message.length, for example 0 to 5 for "Saved".
    charSequence.setSpan(ForegroundColorSpan(Color.WHITE), 0, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    val snackbar = Snackbar.make(this, charSequence, duration)
    snackbar.view.run {
        setBackgroundColor(context.getContextColor(color))
        // Only frame layout params carry a gravity; other params are left as they are
        val params = snackbar.view.layoutParams as? FrameLayout.LayoutParams
        params?.gravity = Gravity.TOP
        // Reassigning the params triggers a new layout, so the changed gravity is applied.
        if (params != null) snackbar.view.layoutParams = params
        (snackbar.view.findViewById<TextView>(R.id.snackbar_text)).run {
            this.gravity = Gravity.CENTER
            this.maxLines = 5
        }
    }
    snackbar.show()
    // Any emission dismisses the Snackbar, and the empty handler swallows errors. When the subject
    // is null, no subscription is made.
    val disposable = dismissSnackBar?.cacheObservable()?.subscribe({
        snackbar.dismiss()
    }, { })
    if (disposable != null) {
        // The subscription is disposed whenever the Snackbar is dismissed, so later emissions no
        // longer reach it.
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                disposable.dispose()
            }
        })
    }
}

fun ImageView.tintImage(colorRes: Int) {
    setColorFilter(context.getContextColor(colorRes))
}

/**
 * False uses GONE, so the hidden view also gives up its layout space.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
