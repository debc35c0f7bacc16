/*
 * Broadcasts system messages through one lazily created PublishSubject shared by getMessages and
 * every posting method, so subscribers receive only messages posted after they subscribe.
 */
package app.resources

import androidx.annotation.ColorRes

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SystemMessageNotifier {

    private val lazySubject = lazy {
        PublishSubject.create<SystemMessage>()
    }
    private val subject: PublishSubject<SystemMessage>
        get() = lazySubject.value

    fun getMessages(): Observable<SystemMessage> = lazySubject.value
    fun postMessage(message: SystemMessage) = subject.onNext(message)

    fun showMessage(message: String) = subject.onNext(SystemMessage(message))

    /**
     * Builds a SNACK-type message; the colour defaults to shadow_grey and the duration to 0.
     */
    fun showSnack(
        message: String,
        @ColorRes colorResId: Int = R.color.shadow_grey,
        duration: Int = 0
    ) = subject.onNext(SystemMessage(message, MessageType.SNACK, colorResId, duration))
}
