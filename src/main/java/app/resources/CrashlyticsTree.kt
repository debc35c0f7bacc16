/*
 * A Logger.Tree that forwards selected log calls to an injected Crashlytics instance.
 */
package app.resources

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class CrashlyticsTree @Inject constructor(private val crashlytics: FirebaseCrashlytics) : Logger.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Only error and debug priorities reach Crashlytics, the tag is dropped, and a throwable
        // is recorded only when one is given.
        if (priority == Log.ERROR || priority == Log.DEBUG) {
            crashlytics.log(message)
            t?.let { crashlytics.recordException(it) }
        }
    }
}
