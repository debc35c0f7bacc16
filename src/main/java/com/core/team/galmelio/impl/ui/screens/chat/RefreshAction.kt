/*
 * Function object that calls scrollToEnd on its fragment each time it is invoked.
 */
package com.core.team.galmelio.impl.ui.screens.chat

class RefreshAction(
    private val target: GalmeLioFragment
) : () -> Unit {
    override fun invoke() {
        target.scrollToEnd()
    }
}
