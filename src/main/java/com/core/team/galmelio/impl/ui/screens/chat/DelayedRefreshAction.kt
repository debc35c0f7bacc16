/*
 * When invoked, hands RefreshAction to launchDelayed with a delay of 300L, so the fragment scrolls
 * to its end later rather than at once.
 */
package com.core.team.galmelio.impl.ui.screens.chat

import app.resources.launchDelayed

class DelayedRefreshAction(
    private val target: GalmeLioFragment
) : () -> Unit {
    override fun invoke() {
        target.launchDelayed(300L, RefreshAction(target))
    }
}
