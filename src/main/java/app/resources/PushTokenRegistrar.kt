/*
 * Hands a push token to AuthServices.updatePushToken and returns its Completable unchanged.
 */
package app.resources

import io.reactivex.Completable
import javax.inject.Inject

class PushTokenRegistrar @Inject constructor(
    val authServices: AuthServices
) {

    fun registerPushToken(pushToken: String): Completable {
        return authServices.updatePushToken(pushToken)
    }
}
