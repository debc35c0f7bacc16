/*
 * Supplies strings, colors, drawables, arrays and integers from the injected Context, serving both
 * ResourceProvider2 and ResourcesProvider. Each method forwards to Context or its Resources, while
 * getColorResource and getStringArray2 reuse getColor and getStringArray.
 */
package app.resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import javax.inject.Inject

class ResourceProvider @Inject constructor(
    val context: Context
) : ResourceProvider2, ResourcesProvider {

    /**
     * A null theme means theme attributes in the color are not resolved.
     */
    override fun getColor(@ColorRes resourcesId: Int): Int = androidx.core.content.res.ResourcesCompat.getColor(context.resources, resourcesId, null)

    /**
     * Arguments go to String.format, so a null argument under %s prints as null.
     */
    override fun getFormattedString(
        @StringRes resourcesId: Int,
        vararg x: String?
    ): String = context.getString(resourcesId, *x)

    /**
     * Returns one formatted string, not an array.
     */
    override fun getFormattedStringArray(
        @StringRes resourcesId: Int,
        vararg x: Any
    ): String = context.getString(resourcesId, *x)


    /**
     * quantity only picks the plural form, so to show it pass it again in x, as in
     * getQuantityString(id, 3, 3).
     */
    override fun getQuantityString(
        @PluralsRes resourcesId: Int,
        quantity: Int,
        vararg x: Any
    ): String = context.resources.getQuantityString(resourcesId, quantity, *x)


    override fun getString(@StringRes resourcesId: Int): String = context.getString(resourcesId)

    /**
     * Returns a nullable Drawable, built without a theme.
     */
    override fun getDrawable(@DrawableRes resourcesId: Int): Drawable? = androidx.core.content.res.ResourcesCompat.getDrawable(context.resources, resourcesId, null)

    override fun getStringArray(@ArrayRes id: Int): Array<String> = context.resources.getStringArray(id)

    override fun getIntResource(@IntegerRes resourcesId: Int): Int = context.resources.getInteger(resourcesId)

    override fun getQuantityString2(@PluralsRes resourcesId: Int, quantity: Int, vararg formatArgs: Any): String =
        context.resources.getQuantityString(resourcesId, quantity, *formatArgs)

    /**
     * Same formatting as the String? overload, but it accepts any argument type.
     */
    override fun getFormattedString(@StringRes resourcesId: Int, vararg formatArgs: Any): String =
        context.getString(resourcesId, *formatArgs)

    override fun getColorResource(@ColorRes resourcesId: Int): Int = getColor(resourcesId)

    override fun getStringArray2(@ArrayRes id: Int): Array<String> = getStringArray(id)

    override fun getFormattedStringArray(@StringRes resourcesId: Int, vararg formatArgs: String): String =
        context.getString(resourcesId, *formatArgs)

}
