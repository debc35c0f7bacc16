/*
 * One-argument callback that tells its owner the given layer index is ready.
 */
package app.resources

import kotlin.jvm.internal.Lambda

class IndexedInvokeLambda(
    val owner: StorylyTimeline,
    val item: LayersView
) : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(index: Int) {
        owner.onLayerReady(item, index, true)
    }

}
