/*
 * Opens private SharedPreferences by name; edit2 runs the given block on an editor and then
 * applies it.
 */
package app.resources

import android.content.Context
import android.content.SharedPreferences

inline fun Context.edit2(
    name: String,
    action: SharedPreferences.Editor.() -> Unit
) {
    val editor = getPreferences(name).edit()
    editor.action()
    editor.apply()
}

fun Context.getPreferences(name: String): SharedPreferences {
    return getSharedPreferences(name, Context.MODE_PRIVATE)
}
