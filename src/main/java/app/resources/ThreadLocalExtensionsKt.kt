/*
 * Turns a ThreadLocal and a value into a coroutine context element through kotlinx's internal
 * ThreadLocalElement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.ThreadLocalElement

public fun <T> ThreadLocal<T>.asContextElement(value: T): ThreadContextElement<T> =
    ThreadLocalElement(value, this)
