/*
 * Keeps the user id and the losses flag in preferences and holds the current profile in memory.
 * The profile lives in a StateFlow that starts null, so reads return null until setProfile is
 * called.
 */
package app.resources

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class ProfileStore @Inject constructor(
    prefProvider: PreferencesProvider,
) {

    /**
     * Reads and writes go straight through to the preference under this key.
     */
    var userId: String by prefProvider.getPreferences().stringPreference(
        key = "com.core.team.renins.cache.preference.preferences.PREFERENCE_USER_ID"
    )

    private val profileState: MutableStateFlow<ProfileDomainModel?> = MutableStateFlow(null)

    fun getProfile(): ProfileDomainModel? =
        profileState.value

    // Emits only the non-null profile values
    fun observeProfile(): Flow<ProfileDomainModel> = flow {
        // Collection never completes, since a StateFlow never finishes; it also conflates rapid
        // updates and skips values equal to the current one.
        profileState.collect { profile ->
            if (profile != null) {
                emit(profile)
            }
        }
    }

    var isEnabledLosses: Boolean by prefProvider.getPreferences().booleanPreference(
        key = "com.core.team.renins.cache.preference.preferences.PREFERENCE_IS_ENABLED_LOSSES"
    )

    fun clearProfileFlag() {
        // Does nothing when no profile is set, because the null-safe copy yields null again.
        profileState.value = profileState.value?.copy(avatarId = null)
    }

    fun setProfile(profile: ProfileDomainModel) {
        profileState.value = profile
    }
}
