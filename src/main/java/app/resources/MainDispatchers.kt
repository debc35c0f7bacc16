/*
 * Chooses the Delay used for timed coroutine work: Dispatchers.Main when the
 * kotlinx.coroutines.main.delay flag parses as true and a real main dispatcher that supports Delay
 * exists, otherwise DefaultExecutor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources

import kotlinx.coroutines.DefaultExecutor
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.isMissing

@Suppress("MemberVisibilityCanBePrivate")
@OptIn(InternalCoroutinesApi::class)
internal object MainDispatchers {
    val mainDelayEnabled =
        "kotlinx.coroutines.main.delay".parseBooleanOrDefault(false)

    /**
     * This initializer runs after mainDelayEnabled's, so the flag is already set when
     * createMainDispatcher reads it.
     */
    val mainDispatcher: Delay =
            createMainDispatcher()

    fun createMainDispatcher(): Delay {
        if (!mainDelayEnabled) return DefaultExecutor

        val mainDispatcher = Dispatchers.Main
        // isMissing is true for the placeholder used when no main dispatcher is available.
        return if (!mainDispatcher.isMissing() && mainDispatcher is Delay) mainDispatcher
        else DefaultExecutor
    }
}
