/*
 * A named navigation target that builds its launch Intent and supplies optional arguments.
 */
package app.resources

import android.content.Context
import android.content.Intent
import android.os.Bundle

interface ScreenDestination : NamedItem {
    fun createIntent(context: Context): Intent
    fun getArguments(): Bundle?
}
