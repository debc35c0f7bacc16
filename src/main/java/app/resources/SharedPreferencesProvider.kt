/*
 * Single-method abstraction that supplies an Android SharedPreferences instance to its callers.
 */
package app.resources

import android.content.SharedPreferences

interface SharedPreferencesProvider {
    fun getSharedPreferences(): SharedPreferences
}
