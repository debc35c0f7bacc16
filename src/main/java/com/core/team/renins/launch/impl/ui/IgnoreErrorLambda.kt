/*
 * A do-nothing error callback that accepts any Throwable and discards it.
 */
package com.core.team.renins.launch.impl.ui

internal val IGNORE_ERROR_LAMBDA = object : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
