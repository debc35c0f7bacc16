/*
 * Wraps a StorySwipeView's onSeek as a (Long) -> Unit function, called on the stored receiver.
 */
package app.resources

import kotlin.jvm.internal.FunctionReferenceImpl

class VideoSeekReference(receiver: Any?) : FunctionReferenceImpl(1,
    receiver,
    StorySwipeView::class.java,
    "onSeek",
    "onSeek(J)V",
    0), (Long) -> Unit {

    override fun invoke(p1: Long) = (receiver as StorySwipeView).onSeek(p1)
}
