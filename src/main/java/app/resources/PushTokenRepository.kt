package app.resources

import io.reactivex.Completable
import javax.inject.Inject

class PushTokenRepository @Inject constructor(
    private val homePreferencesSource: PushPreferences,
    private val homeRemoteSource: PushTokenRegistrar,
) {

    /**
     * Returns the notifications-enabled flag kept in local preferences.
     */
    fun hasPushToken(): Boolean {
        return homePreferencesSource.openedFirstTime
    }

    /**
     * Registers a new push token with the data source.
     * Completes immediately if the token is already stored locally.
     * Otherwise, for a non-blank token, calls the data source to register the token,
     * and upon successful completion, stores the token locally.
     *
     * @param pushToken The push token to register.
     * @return A Completable representing the registration process.
     * Completes successfully if the token is registered/already registered, errors upon registration failure,
     * or errors with an IllegalStateException if the push token is blank.
     */
    fun registerPushToken(pushToken: String): Completable {
        // Equality with the stored token is checked before blankness, so a repeat of the stored
        // token completes without calling the data source.
        val submitCompletable = if (pushToken == this.homePreferencesSource.pushToken) {
            Completable.complete()
        } else if (pushToken.isNotBlank()) {
            homeRemoteSource.registerPushToken(pushToken)
                .doOnComplete {
                    // Runs only after the data source completes, so a failed registration leaves
                    // the stored token unchanged and a later call retries it.
                    homePreferencesSource.pushToken = pushToken
                }
        } else {
            // Returned as an error Completable, so the failure reaches the subscriber instead of
            // being thrown from this call.
            Completable.error(IllegalStateException("Invalid push token"))
        }
        return submitCompletable
    }

    fun setNotificationsEnabled(value: Boolean) {
        homePreferencesSource.openedFirstTime = value
    }
}
