package app.resources

import app.resources.an3
import kotlin.jvm.JvmField

/**
 * Exposed as a plain static field; one empty array serves all callers.
 */
@JvmField
val EMPTY: Array<an3<*>> = emptyArray()
