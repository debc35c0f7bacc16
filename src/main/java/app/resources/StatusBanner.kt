/*
 * Adds nothing to PrefsStore and passes the context and status key straight through.
 */
package app.resources

import android.content.Context

class StatusBanner constructor(context: Context,statusKey:String) : PrefsStore(context,statusKey)
