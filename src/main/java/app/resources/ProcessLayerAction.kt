/*
 * When invoked, calls processLayer on the timeline for the stored target, with overrideSeen set to
 * false.
 */
package app.resources

class ProcessLayerAction(val storyline: StorylyTimeline, val target: DialogTarget) :
	Function0<Unit> {

	override fun invoke() {
		storyline.processLayer(target = target, overrideSeen = false)
	}

}
