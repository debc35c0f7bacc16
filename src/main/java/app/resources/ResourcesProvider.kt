/*
 * Interface for fetching strings, plurals, colors, drawables, integers and string arrays by
 * resource id; callers pass only ids and format arguments.
 */
package app.resources

import android.graphics.drawable.Drawable

interface ResourcesProvider {
  fun getString(resourcesId: Int): String
  fun getQuantityString2(resourcesId: Int, quantity: Int, vararg formatArgs: Any): String
  fun getFormattedString(resourcesId: Int, vararg formatArgs: Any): String
  fun getColorResource(resourcesId: Int): Int
  fun getDrawable(resourcesId: Int): Drawable?
  fun getIntResource(resourcesId: Int): Int

  fun getStringArray2(id: Int): Array<String>

  /**
   * Unlike the other formatted getters, this one takes only String arguments and returns a single
   * String.
   */
  fun getFormattedStringArray(resourcesId: Int, vararg formatArgs: String): String
}
