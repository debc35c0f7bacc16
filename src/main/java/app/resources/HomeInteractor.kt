/*
 * Registration of a push token is passed straight to the repository.
 */
package app.resources

import io.reactivex.Completable
import javax.inject.Inject

class HomeInteractor @Inject constructor(
    private val homeRepository: PushTokenRepository,
    private val analyticsProvider: EventTracker2,
) {

    fun registerPushToken(pushToken: String): Completable {
        return homeRepository.registerPushToken(pushToken)
    }

    fun handleFirstOpen() {
        // Only when a token is already stored does this turn notifications off and log the
        // first-main-screen event.
        if (homeRepository.hasPushToken()) {
            homeRepository.setNotificationsEnabled(false)
            analyticsProvider.trackEvent(AnalyticsEvent.EVENT_FIRST_OPEN_MAIN_SCREEN)
        }
    }
}
