/*
 * Extension properties that build debug labels for objects and coroutine continuations from
 * identity hashes and class names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.DispatchedContinuation

val Any.hexAddress: String get() = Integer.toHexString(System.identityHashCode(this))

val Any.classSimpleName: String get() = this::class.java.simpleName

/**
 * Falls back to the class name with its hex address if interpolating this throws.
 */
val Continuation<*>.toStringSafe: String
    get() = if (this is DispatchedContinuation<*>) toString()
    else runCatching { "$this@$hexAddress" }.getOrNull() ?: "${this::class.java.name}@$hexAddress"
