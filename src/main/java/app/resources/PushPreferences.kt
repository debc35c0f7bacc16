/*
 * Exposes the push token and a first-launch flag as delegated properties, backed by the
 * preferences that PreferencesProvider supplies.
 */
package app.resources

import javax.inject.Inject

class PushPreferences @Inject constructor(
    prefProvider: PreferencesProvider
){
    var pushToken by prefProvider.getPreferences().stringPreference(
        key = "com.core.team.renins.data.providers.preferences.PREFERENCE_PUSH_TOKEN"
    )

    var openedFirstTime by prefProvider.getPreferences().booleanPreference(
        true,
        "com.core.team.renins.data.providers.preferences.PREFERENCE_OPENED_FIRST_TIME"
    )

}
