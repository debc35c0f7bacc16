/*
 * Marks the owning StorylyTimeline as loaded and then fires its onLayerLoadFail callback.
 */
package app.resources

class FlagSetterLambda(private val owner: StorylyTimeline): () -> Unit {
    override fun invoke() {
        owner.loaded = true
        owner.onLayerLoadFail.invoke()
    }
}
