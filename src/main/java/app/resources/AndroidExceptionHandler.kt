/*
 * Lets a coroutine exception handler pass coroutine failures to the platform's uncaught-exception
 * pre-handler, only on API levels 26 and 27. It finds the pre-handler getter by reflection once,
 * caches the result, and calls it for each exception.
 */
package app.resources

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class AndroidExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Holding `this` means the lookup has not run yet; after that it holds the found Method or
     * null. Volatile makes the cached result visible to other threads.
     */
    @Volatile
    private var _preHandler: Any? = this

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Android 8 uses pre-handler
        val sdkInt = Build.VERSION.SDK_INT
        // Only API 26 and 27 get past this check; every other level ignores the exception here.
        if (sdkInt < 26 || sdkInt >= 28) return
        val preHandler = preHandler
        // The getter is static, so it is invoked with a null receiver; if no pre-handler is set
        // the safe cast yields null and nothing is called.
        val handler = preHandler?.invoke(null) as? Thread.UncaughtExceptionHandler
        handler?.uncaughtException(Thread.currentThread(), exception)
    }

    private val preHandler: Method?
        get() {
            val value = _preHandler
            if (value !== this) return value as Method? // this method can return null if there is nothing we can do about it
            return try {
                val method = Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
                if (Modifier.isPublic(method.modifiers) && Modifier.isStatic(method.modifiers)) {
                    method
                } else {
                    null
                }
            } catch (e: Throwable) {
                // Any reflection failure is cached as null too, so the lookup is not retried.
                null
            }.also { _preHandler = it }
        }
}
