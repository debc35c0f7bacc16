// Builds the intents that open the app's activity and reads back what a start intent asks for.
package app.resources

import android.app.Activity
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlin.reflect.KClass

class ActivityStarter @Inject constructor(
    private val context: Context,
    private val activityClass: KClass<out Activity>
) {

    fun createIntent(): Intent =
        Intent(context, activityClass.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** Opens the activity on the incoming-call screen. */
    fun createIncomingCallIntent(initParams: ChatNotification): Intent =
        createIntent().setAction(ACTION_INCOMING_CALL).putExtra(EXTRA_CALL_PARAMS, initParams)

    /** Opens the activity for a call the user has already accepted. */
    fun createAcceptedCallIntent(initParams: ChatNotification): Intent =
        createIntent().setAction(ACTION_ACCEPTED_CALL).putExtra(EXTRA_CALL_PARAMS, initParams)

    /** Opens the activity from a media session (the audio player's notification). */
    fun createSessionIntent(): Intent = createIntent()

    fun resolveAction(intent: Intent?): ActionType {
        val initParams = intent?.getSerializableExtra(EXTRA_CALL_PARAMS) as? ChatNotification
            ?: return EmptyState2
        return when (intent.action) {
            ACTION_INCOMING_CALL -> IncomingCallStartAction(initParams)
            ACTION_ACCEPTED_CALL -> AcceptedCallActionType(initParams)
            else -> EmptyState2
        }
    }

    companion object {
        const val ACTION_INCOMING_CALL = "com.core.team.renins.call.ACTION_INCOMING_CALL"
        const val ACTION_ACCEPTED_CALL = "com.core.team.renins.call.ACTION_ACCEPTED_CALL"
        const val EXTRA_CALL_PARAMS = "com.core.team.renins.call.EXTRA_CALL_PARAMS"
    }
}

/** The same starter under the name the notification code uses. */
typealias AppActivityStarter = ActivityStarter
