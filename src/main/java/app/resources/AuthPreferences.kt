/*
 * Exposes two stored settings as properties. Each property reads and writes through a delegate
 * taken from PreferencesProvider.getPreferences() once, when the object is constructed.
 */
package app.resources

import javax.inject.Inject

class AuthPreferences @Inject constructor(
    prefProvider: PreferencesProvider
) {

    var isPinExist: Boolean by prefProvider.getPreferences().booleanPreference(
        key = "com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_USER_IS_AUTHORIZED"
    )

    var deviceId: String by prefProvider.getPreferences().stringPreference(
        key = "com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_DEVICE_ID"
    )
}
