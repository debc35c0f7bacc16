/*
 * Persists the signed-in user's access token, refresh token and user id as strings in one
 * preferences file. Values are read through getPreferences and written through edit2 on the
 * application context.
 */
package app.resources

import android.content.Context
import org.koin.core.annotation.Single

@Single
class AuthInfoStore(
    private val appContext: Context
) : AuthInfoRepository {

    /**
     * Keys inside FILE_NAME. Renaming any key or the file name leaves values already saved on
     * devices unreachable.
     */
    companion object {
        private const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
        private const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"
        private const val KEY_USER_ID = "KEY_USER_ID"

        private const val FILE_NAME = "AuthInfoBuduRepository"
    }

    override fun getAccessToken(): String? {
        return appContext.getPreferences(FILE_NAME).getString(KEY_ACCESS_TOKEN, null)
    }

    override fun setAccessToken(value: String?) {
        appContext.edit2(FILE_NAME) { putString(KEY_ACCESS_TOKEN, value) }
    }

    override fun setRefreshToken(value: String?) {
        appContext.edit2(FILE_NAME) { putString(KEY_REFRESH_TOKEN, value) }
    }

    override fun getUserId(): String? {
        return appContext.getPreferences(FILE_NAME).getString(KEY_USER_ID, null)
    }

    override fun setUserId(value: String?) {
        appContext.edit2(FILE_NAME) { putString(KEY_USER_ID, value) }
    }

}
