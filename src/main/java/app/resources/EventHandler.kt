// The app-wide UI event bus: presenters post snackbar states (SnackbarEvent), the activity subscribes and shows them.
package app.resources

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventHandler @Inject constructor() {

    private val listeners = CopyOnWriteArrayList<(Any) -> Boolean>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** A listener returns true when it consumed the event; later listeners then don't get it. */
    fun subscribe(listener: (Any) -> Boolean) {
        listeners.add(listener)
    }

    fun unsubscribe(listener: (Any) -> Boolean) {
        listeners.remove(listener)
    }

    /** Delivers on the main thread, in subscription order. */
    fun dispatch(event: Any) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event)
        } else {
            mainHandler.post { deliver(event) }
        }
    }

    fun handle(event: Any) = dispatch(event)

    fun handleEvent(event: Any) = dispatch(event)

    fun send(event: Any) = dispatch(event)

    operator fun invoke(event: Any) = dispatch(event)

    private fun deliver(event: Any) {
        for (listener in listeners) {
            if (listener(event)) break
        }
    }
}
