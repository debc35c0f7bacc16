/*
 * Zero-argument callback that runs TimelineController.processLayer for its stored owner and
 * request, passing null, true and 2.
 */
package app.resources

import kotlin.jvm.internal.Lambda

internal class ReloadAction(val owner: TimelineController, val request: DialogTarget) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        TimelineController.processLayer(this.owner, this.request, null, true, 2)
    }
}
