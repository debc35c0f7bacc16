// Catches the RxJava errors no subscriber handled (undeliverable), logs them and tells the callback, instead of crashing.
package app.resources

import android.content.Context
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

object CrashlyticsErrorLogger {

    fun init(context: Context, callback: ErrorLoggerCallback) {
        RxJavaPlugins.setErrorHandler { error ->
            val cause = if (error is UndeliverableException) error.cause ?: error else error
            Logger2.error(cause, "Undeliverable error in ${context.javaClass.simpleName}")
            callback.onError(cause)
        }
    }
}
