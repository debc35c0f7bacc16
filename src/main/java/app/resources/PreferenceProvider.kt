// The protected preferences AuthInterceptor reads the device id from.
package app.resources

import android.content.SharedPreferences

interface PreferenceProvider {
    val preferences: SharedPreferences
}
