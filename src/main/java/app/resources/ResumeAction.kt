/*
 * Function object that resumes the story view it is bound to.
 */
package app.resources

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [StorySwipeView.resume]. */
class ResumeAction(view: Any?) :
    FunctionReferenceImpl(0, view, StorySwipeView::class.java, "resume", "resume()V", 0),
    Function0<Any?> {

    /**
     * A receiver that is null or not a StorySwipeView fails the cast.
     */
    override fun invoke() {
        (receiver as StorySwipeView).resume()
    }
}
