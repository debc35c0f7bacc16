package app.resources

import app.resources.lm7

/**
 * Pairs this ThreadLocal with value; the ThreadLocal itself is not set here.
 */
public fun <T> ThreadLocal<T>.asContextElement(value: T): lm7<T> =
    ThreadLocalContextElement(value, this)
