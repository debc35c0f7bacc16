package app.resources

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

/**
 * Обертка над Crashlytics, помогающая увидеть в логах краш события приложения
 */

object CrashReporter {

    val instance: CrashReporter get() = this

    /**
     * Записать в лог событие
     */
    fun log2(message: String) = with(Logger2.tag("SampleSdkLog")) {
        debug(message)
        Firebase.crashlytics.log(message)
    }

    /**
     * Записать в лог событие ошибки
     */
    fun logError(message: String, cause: Throwable? = null) = with(Logger2.tag("SampleSdkLog")) {
        // Each message goes both to the local log and to Crashlytics breadcrumbs, so the two stay
        // in step.
        error(message)
        Firebase.crashlytics.log(message)
        if (cause != null) {
            // Wrapping in a new Exception gives the report a stack trace from this method while
            // keeping the original cause chained.
            Firebase.crashlytics.recordException(Exception(message, cause))
        } else {
            Firebase.crashlytics.recordException(Exception(message))
        }
    }

    /**
     * Записать в лог событие предупреждения
     */
    fun logWarning(message: String) = with(Logger2.tag("SampleSdkLog")) {
        logWarning(message)
        Firebase.crashlytics.log(message)
    }

    /**
     * Записать в лог событие, получив исключение
     */
    fun logException(message: String) = with(Logger2.tag("SampleSdkLog")) {
        error(message)
        Firebase.crashlytics.log(message)
        // Records a non-fatal even though no Throwable was passed in.
        Firebase.crashlytics.recordException(Exception(message))
    }
}
