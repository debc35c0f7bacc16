/*
 * Keeps user fields as string preferences under fixed keys, so each property read or write goes to
 * the preferences from prefProvider; buildDraft copies the stored phone number into a draft.
 */
package app.resources

import javax.inject.Inject

/**
 * Инкапсулирует хранение и получение данных пользователя.
 */
internal class UserDataPreferences @Inject constructor(
    prefProvider: PreferencesProvider3,
) : UserDataStore {

    var phoneNumber by prefProvider.getPreferences()
        .stringPreference(key = "com.core.team.renins.cache.preference.preferences.PREFERENCE_PHONE_NUMBER")

    private var firstName by prefProvider.getPreferences()
        .stringPreference(key = "com.core.team.renins.cache.preference.preferences.PREFERENCE_FIRST_NAME")

    private var lastName by prefProvider.getPreferences()
        .stringPreference(key = "com.core.team.renins.cache.preference.preferences.PREFERENCE_LAST_NAME")

    private var secondName by prefProvider.getPreferences()
        .stringPreference(key = "com.core.team.renins.cache.preference.preferences.PREFERENCE_SECOND_NAME")

    override var selectedAddressId: String
            by prefProvider.getPreferences()
                .stringPreference(key = "com.core.team.renins.cache.preference.preferences.PREFERENCE_SELECTED_ADDRESS_ID")

    /**
     * There is a single draft instance per object: buildDraft refreshes only insuredPhone and
     * returns the same object each time, so other fields set by callers remain between calls.
     */
    private val draft = DoctorRequestModel()

    override fun buildDraft(): DoctorRequestModel {
        draft.insuredPhone = phoneNumber
        return draft
    }
}
