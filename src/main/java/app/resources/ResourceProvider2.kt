// Access to the app's resources for presenters (implemented by ResourceProvider).
package app.resources

import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface ResourceProvider2 {
    fun getColor(@ColorRes resourcesId: Int): Int

    /**
     * Formats the string resource with the given string arguments, any of which may be null.
     */
    fun getFormattedString(@StringRes resourcesId: Int, vararg x: String?): String

    fun getFormattedStringArray(@StringRes resourcesId: Int, vararg x: Any): String

    /**
     * Picks the plural form of the resource for quantity, then formats it with the arguments.
     */
    fun getQuantityString(@PluralsRes resourcesId: Int, quantity: Int, vararg x: Any): String

    fun getString(@StringRes resourcesId: Int): String

    fun getDrawable(@DrawableRes resourcesId: Int): Drawable?

    fun getStringArray(@ArrayRes id: Int): Array<String>

    fun getIntResource(@IntegerRes resourcesId: Int): Int
}
