// The app's plain (default) shared preferences; PreferencesProvider(context) opens them.
package app.resources

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Adds preferences() as a plain accessor over getPreferences from PreferencesProvider3.
 */
interface PreferencesProvider : PreferencesProvider3 {

    fun preferences(): SharedPreferences = getPreferences()
}

fun PreferencesProvider(context: Context): PreferencesProvider {
    // Opens the default preferences once, through the application context when there is one; the
    // returned object only hands back that instance.
    val preferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext ?: context)
    return object : PreferencesProvider {
        override fun getPreferences(): SharedPreferences = preferences
    }
}
