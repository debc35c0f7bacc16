/*
 * Builds broadcast PendingIntents that deliver the countdown action to StorylyNotificationReceiver
 * within this app's package.
 */
package app.resources

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.fentavio.storyly.util.notification.StorylyNotificationReceiver
import com.fentavio.storyly.internal.PendingIntentFlags

internal class CountdownNotificationFactory(private val context: Context) {

    fun createCountdownIntent(storyId: String, secondsLeft: Int): PendingIntent {
        val intent = Intent(context, StorylyNotificationReceiver::class.java).apply {
            setPackage(context.packageName)
            setAction("com.fentavio.storyly.ACTION_COUNTDOWN_NOTIFICATION")
        }
        // storyId becomes the request code, so it must parse as an Int or toInt throws
        // NumberFormatException; the flags are derived from secondsLeft.
        return PendingIntent.getBroadcast(context, storyId.toInt(), intent, PendingIntentFlags.of(secondsLeft))
    }
}
