/*
 * Callable object that makes the owner process the target layer without animation.
 */
package app.resources

class SessionResetAction(val owner: StorylyTimeline, val target: StoryLayer) : () -> Unit {
    override fun invoke() {
        owner.processLayer(target, animated = false)
    }
}
