// stand-in for the stories SDK (not served by any registry): only the members that the app.resources
// pieces of the SDK call, with no behaviour of the SDK.
package com.fentavio.storyly.internal

import android.app.PendingIntent

/** The flags of the countdown notification's PendingIntent. */
object PendingIntentFlags {
    /** The same flags for every countdown: the intent is updated in place and immutable. */
    fun of(secondsLeft: Int): Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
}
