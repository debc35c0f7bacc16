/*
 * Shared zero-length ValueSerializer array, exposed to Java as a static field.
 */
package app.resources

import app.resources.ValueSerializer
import kotlin.jvm.JvmField

@JvmField
val EMPTY: Array<ValueSerializer<*>> = emptyArray()
