/*
 * Starts and stops IncomingCallService through intents sent with the injected Context. The
 * ChatNotification travels as a serializable extra, and getInitParams reads it back under the same
 * key.
 */
package app.resources

import android.content.Context
import android.content.Intent
import com.core.team.incomingcall.impl.ui.service.IncomingCallService
import javax.inject.Inject

class IncomingCallServiceLauncher @Inject constructor(
    private val context: Context,
) : IncomingCallStarter {

    override fun start(initParams: ChatNotification) {
        val intent = Intent(context, IncomingCallService::class.java)
        intent.action = "START_SERVICE_ACTION"
        intent.putExtra("IncomingCallServiceInitParams", initParams)
        context.startService(intent)
    }

    override fun stop() {
        val intent = Intent(context, IncomingCallService::class.java)
        context.stopService(intent)
    }

    fun getInitParams(intent: Intent?): ChatNotification? {
        // Returns null for a null intent, a missing extra, or an extra of another type.
        return intent?.getSerializableExtra("IncomingCallServiceInitParams") as? ChatNotification
    }
}
