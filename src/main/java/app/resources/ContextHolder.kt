/*
 * Wraps an Android Context in a plain class that exposes it unchanged.
 */
package app.resources

import android.content.Context

class ContextHolder(val context: Context)
