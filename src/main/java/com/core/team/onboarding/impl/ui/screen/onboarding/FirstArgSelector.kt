/*
 * Returns its first argument unchanged and ignores the Long argument.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

internal object FirstArgSelector : Function2<Any, Long, Any> {
    override operator fun invoke(t: Any, ignored: Long): Any = t
}
