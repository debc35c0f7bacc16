/*
 * Base frame layout whose subclasses must implement setup and release; @JvmOverloads lets both
 * code and XML inflation construct it.
 */
package app.resources

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class BaseFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): FrameLayout(context, attrs, defStyleAttr) {
    abstract fun setup()
    abstract fun release()
}
