/*
 * Keeps user flags and strings in preferences. Each property is delegated to a preference entry
 * under a fixed key, so every read and write goes through the delegates from PreferenceProvider's
 * preferences.
 */
package app.resources

import javax.inject.Inject

class UserPreferences @Inject constructor(prefProvider: PreferenceProvider) : UserPreferencesSource {

    /**
     * The key strings identify the stored values; renaming one leaves data saved under the old key
     * unread.
     */
    override var isAddSuggestWasShow: Boolean by prefProvider.preferences.booleanPreference(
        key = "com.core.team.renins.cache.preference.preferences.PREFERENCE_ADD_DOCUMENT_SUGGEST_WAS_SHOWN"
    )
    /**
     * userId, firstName, lastName and secondName do not override UserPreferencesSource, so only
     * callers holding this class can reach them.
     */
    var userId: String by prefProvider.preferences.stringPreference(
        key = "com.core.team.renins.cache.preference.preferences.PREFERENCE_USER_ID"
    )
    override var eventId: String by prefProvider.preferences.stringPreference(
        key = "come.core.team.renins.data.core.provider.preference.PREFERENCE_EVENT_ID_KEY"
    )
    override var eventType: String by prefProvider.preferences.stringPreference(
        key = "come.core.team.renins.data.core.provider.preference.PREFERENCE_EVENT_TYPE_KEY"
    )
    var firstName: String by prefProvider.preferences.stringPreference(
        key = "com.core.team.renins.cache.preference.preferences.PREFERENCE_FIRST_NAME"
    )
    var lastName: String by prefProvider.preferences.stringPreference(
        key = "com.core.team.renins.cache.preference.preferences.PREFERENCE_LAST_NAME"
    )
    var secondName: String by prefProvider.preferences.stringPreference(
        key = "com.core.team.renins.cache.preference.preferences.PREFERENCE_SECOND_NAME"
    )
}
