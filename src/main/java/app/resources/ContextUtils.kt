/*
 * Android helpers that read a configuration's primary locale across API levels and set an
 * activity's title from its manifest label.
 */
package app.resources

import android.app.Activity
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

/** Gets the primary locale for this configuration. */
fun Configuration.getLocale(): Locale {
    return if (isAtLeastSdk(Build.VERSION_CODES.N)) {
        // From Android N a configuration holds a locale list, so its first entry is taken; older
        // versions only offer the single locale field.
        locales.get(0)
    } else {
        locale
    }
}

fun isAtLeastSdk(versionCode: Int) = Build.VERSION.SDK_INT >= versionCode

fun Activity.setActivityLabelTitle() {
    try {
        // A labelRes of 0 means the activity declares no label resource, so the title is left as
        // it was.
        packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)
            .labelRes.takeUnless { it == 0 }
            ?.let {
                setTitle(it)
            }
    } catch (e: PackageManager.NameNotFoundException) {
        // An activity missing from the package is only printed as a stack trace and the title
        // stays unchanged.
        e.printStackTrace()
    }
}
