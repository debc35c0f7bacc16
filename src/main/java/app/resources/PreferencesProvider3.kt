package app.resources

import android.content.SharedPreferences

interface PreferencesProvider3 {

    fun getPreferences(): SharedPreferences
}

/** The preferences as a property, the form the call screen's presenter reads them in. */
val PreferencesProvider3.preferences: SharedPreferences get() = getPreferences()
