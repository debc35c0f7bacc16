/*
 * Extension helpers for fragments that check notification settings, open the system notification
 * settings screen, run delayed actions tied to the view lifecycle, and pass one serializable
 * init-params object through the arguments bundle. setInitParams writes the object, and
 * requireInitParams, getInitParamsOrNull or lazyInitParams read it back under the same runtime
 * class name.
 */
package app.resources

import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun Fragment.isNotificationsEnabled(): Boolean {
    return NotificationManagerCompat.from(this.requireContext()).areNotificationsEnabled()
}

/**
 * Returns false whenever notifications are off app-wide; below Android O there are no channels, so
 * the app-wide flag decides alone.
 */
internal fun Fragment.isNotificationChannelEnabled(channelId: String): Boolean {
    if (!isNotificationsEnabled()) return false
    val notificationManagerCompat = NotificationManagerCompat.from(this.requireContext())
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
            // A channel that is not found counts as enabled
            notificationManagerCompat.notificationChannels.firstOrNull { it.id == channelId }?.let {
                it.importance != NotificationManager.IMPORTANCE_NONE
            } ?: true
        }
        else -> true
    }
}

internal fun Fragment.launchDelayed(delayMillis: Long, action: () -> Unit): Job? {
    // Returns null when the view has not been created; the job runs in the view lifecycle scope,
    // so it is cancelled and the action skipped if the view is destroyed before the delay ends.
    view ?: return null
    return viewLifecycleOwner.lifecycleScope.launch {
        delay(delayMillis)
        action()
    }
}

// Init params are stored under the fragment's class name
internal fun <T : Serializable> Fragment.requireInitParams(): T {
    // Throws IllegalStateException when arguments are missing or hold nothing under the class
    // name.
    val initParams = checkNotNull(arguments?.getSerializable(javaClass.name)) { "initParams should not be null" }
    @Suppress("UNCHECKED_CAST")
    return initParams as T
}

@Suppress("UNCHECKED_CAST")
internal fun <T : Serializable> Fragment.getInitParamsOrNull(): T? {
    return arguments?.getSerializable(javaClass.name) as T?
}

internal fun <T : Serializable> Fragment.lazyInitParams(): Lazy<T> {
    return lazy { requireInitParams<T>() }
}

internal fun <T : Serializable> Fragment.setInitParams(initParams: T) {
    val name = javaClass.name
    // Replaces the whole arguments bundle, so any arguments set earlier are lost.
    arguments =
        Bundle().apply { putSerializable(name, initParams) }
}

internal fun Fragment.openNotificationSettings() {
    val intent = Intent()
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        }
        else -> {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", requireContext().packageName)
            intent.putExtra("app_uid", requireContext().applicationInfo.uid)
        }
    }
    requireContext().startActivity(intent)
}
