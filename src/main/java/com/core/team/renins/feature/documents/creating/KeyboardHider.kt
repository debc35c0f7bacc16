/*
 * Hides the soft keyboard for the given context and window token.
 */
package com.core.team.renins.feature.documents.creating

import android.content.Context
import android.os.IBinder
import app.resources.hideSoftInput

val KEYBOARD_HIDER: (Context, IBinder) -> Unit = { context, windowToken ->
    context.hideSoftInput(windowToken)
}
