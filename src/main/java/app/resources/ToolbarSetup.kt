// The screens' toolbar setup (as BaseFragment.initToolbar does it), and dpToPxInt on numbers.
package app.resources

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * Makes [toolbar] the activity's action bar with [title] and, with [showBackButton], the up arrow.
 * The arrow goes to the fragment's onClick when it has one (BaseFragment: onRetry), else back.
 */
fun Fragment.setupToolbar(
    toolbar: Toolbar?,
    title: String = "",
    showBackButton: Boolean = true,
) {
    toolbar ?: return
    val activity = activity as? AppCompatActivity ?: return
    activity.setSupportActionBar(toolbar)
    activity.supportActionBar?.run {
        setDisplayShowTitleEnabled(true)
        this.title = title
        setDisplayHomeAsUpEnabled(showBackButton)
        setHomeButtonEnabled(showBackButton)
    }
    val fragment = this
    toolbar.setNavigationOnClickListener {
        if (fragment is View.OnClickListener) fragment.onClick(it)
        else fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}

fun Number.dpToPxInt(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()
