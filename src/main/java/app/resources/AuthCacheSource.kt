/*
 * Persists a user id, confirm token and phone number as string properties delegated to a
 * preference store, so each read and assignment goes through that store.
 */
package app.resources

import javax.inject.Inject

class AuthCacheSource @Inject constructor(
    prefProvider: PreferenceProvider
) {

    /**
     * Each property has its own fixed key, and values saved under one key are read back only
     * through that key.
     */
    var userId: String by prefProvider.preferences.stringPreference(
        key = "com.core.team.renins.cache.preference.preferences.PREFERENCE_USER_ID"
    )
    var confirmToken: String by prefProvider.preferences.stringPreference(
        key = "com.core.team.renins.cache.preference.preferences.PREFERENCE_CONFIRM_TOKEN"
    )
    var phoneNumber: String by prefProvider.preferences.stringPreference(
        key = "com.core.team.renins.cache.preference.preferences.PREFERENCE_PHONE_NUMBER"
    )
}
