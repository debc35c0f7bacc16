/*
 * Two Activity extensions toggle showing over the lock screen. Enable turns on show-when-locked
 * and turn-screen-on on API 27 and up, keeps the screen on, and asks the keyguard to dismiss on
 * API 26 and up. Disable clears the same settings but leaves the keyguard alone.
 */
package app.resources

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.view.WindowManager

fun Activity.disableShowOnLockScreen() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(false)
        setTurnScreenOn(false)
    }

    window.clearFlags(
        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
    )
}

@Suppress("DEPRECATION")
fun Activity.enableShowOnLockScreen() {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(true)
        setTurnScreenOn(true)
    }

    window.addFlags(
        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
    )

    // The null callback means the outcome of the unlock request is not reported back to the
    // activity.
    with(getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requestDismissKeyguard(this@enableShowOnLockScreen, null)
        }
    }
}
