/*
 * Wraps a story action as a callable that hands it to host.processLayer.
 */
package app.resources

import com.fentavio.storyly.internal.StoryLayerHost
import com.fentavio.storyly.internal.StoryAction

class StepAction(
	val host: StoryLayerHost,
	val action: StoryAction,
): ()->Unit {
	override fun invoke() { host.processLayer(action) }
}
