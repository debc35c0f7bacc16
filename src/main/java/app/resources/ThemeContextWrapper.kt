// Context for WebView: on Android 5.0-5.1 (API 21-22) a fresh configuration context keeps the WebView from crashing under AppCompat's wrapped resources.
package app.resources

import android.content.Context
import android.content.res.Configuration
import android.os.Build

object ThemeContextWrapper {

    fun wrap(context: Context): Context =
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1) {
            context.createConfigurationContext(Configuration())
        } else {
            context
        }
}
