/*
 * Packages a processLayer call on the stored layer as a no-argument function.
 */
package app.resources

class DispatchAction(val target: StorylyTimeline, val argument: AnimationLayer) :
    () -> Unit {
    override fun invoke() {
        target.processLayer(argument)
    }
}
