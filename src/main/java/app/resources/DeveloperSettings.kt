/*
 * Backs a text flag with two shared preferences: the flag is enabled while the production-host
 * preference is set, and its label is the stored host prefix.
 */
package app.resources

import javax.inject.Inject

internal class DeveloperSettings @Inject constructor(
    prefProvider: SharedPreferencesProvider
) : TextFlagSource {

    private var hostPrefix: String by prefProvider.getSharedPreferences().stringPreference(
        key = "com.core.team.renins.data.core.provider.preference.PREFERENCE_DEVELOPER_HOST_PREFIX_KEY"
    )
    /**
     * Defaults to true, so the flag reads as enabled until this preference is first written.
     */
    private var isProductionHost: Boolean by prefProvider.getSharedPreferences().booleanPreference(
        key = "com.core.team.renins.data.core.provider.preference.PREFERENCE_IS_PROD_HOST_KEY",
        defaultValue = true
    )

    override fun isEnabled(): Boolean = isProductionHost

    override fun getLabel(): String = hostPrefix
}
