/*
 * Calls resume on the stored swipe view each time it is invoked.
 */
package app.resources

class ResumeAction2(val receiver: StorySwipeView) : Function0<Unit> {

	override fun invoke() {
		receiver.resume()
	}

}
