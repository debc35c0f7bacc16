/*
 * Wraps a no-argument callback as a Function0 that calls it on each invoke.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

/**
 * Invokes the wrapped callback.
 */
internal class UnitCallbackLambda(
    private val callback: () -> (Unit),
) : Function0<Unit> {

    override operator fun invoke() {
        callback()
    }

}
