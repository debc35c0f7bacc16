/*
 * Supplies a single private SharedPreferences file. The file is opened once at construction under
 * a fixed name, and every call returns that same instance.
 */
package app.resources

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class PreferencesProviderImpl @Inject constructor(
    context: Context,
) : SharedPreferencesProvider {
    private val preferences: SharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun getSharedPreferences(): SharedPreferences {
        return preferences
    }

    companion object {

        private const val SHARED_PREFERENCES_NAME = "com.core.team.renins.data.core.provider.preference.INDEPENDENT.STORAGE"
    }
}
