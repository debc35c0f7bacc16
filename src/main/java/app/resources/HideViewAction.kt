/*
 * Zero-argument action that, when invoked, hides the owner's target view by setting isVisible to
 * false.
 */
package app.resources

import androidx.core.view.isVisible
import kotlin.jvm.internal.Lambda

internal class HideViewAction(
    private val owner: HostView,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        HostView.targetView(owner).isVisible = false
    }
}
