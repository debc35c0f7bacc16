/*
 * Builds coroutine dispatchers on Android handlers, suppressing visibility errors so the code can
 * construct kotlinx's internal HandlerContext. wrapper targets the main looper through an async
 * handler, whose messages are not held back by synchronization barriers; any failure while
 * creating it leaves wrapper null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.HandlerDispatcher

@JvmField
val wrapper: HandlerDispatcher? = runCatching { HandlerContext(Looper.getMainLooper().createHandler(true)) }.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

/**
 * Creates a [Handler] on this looper.
 *
 * @param async true to process messages marked as asynchronous, if possible
 * @return the created handler
 */
@VisibleForTesting
fun Looper.createHandler(async: Boolean): Handler {
    if (async) {
        // From API 28 the static createAsync(Looper) is looked up and invoked reflectively, with
        // null as the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, this) as Handler
        }
        // Older versions try the hidden constructor that takes an async flag; only a missing
        // constructor is swallowed, and other reflection errors propagate.
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            return constructor.newInstance(this, null, true)
        } catch (ignored: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async constructor.
        }
    }
    return Handler(this)
}

@JvmName("from")
@JvmOverloads
fun Handler.from(name: String? = null): HandlerDispatcher {
    // name only labels the dispatcher and is null by default.
    return HandlerContext(this, name)
}
