package app.resources

import android.content.SharedPreferences

interface PreferencesProvider3 {

    fun getPreferences(): SharedPreferences
}
