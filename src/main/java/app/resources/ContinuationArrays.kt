/*
 * One shared empty array of Unit continuations, exposed as a plain static field by @JvmField.
 */
package app.resources

import kotlin.coroutines.Continuation

@JvmField
internal val EMPTY_CONTINUATION_ARRAY = arrayOf<Continuation<Unit>>()
