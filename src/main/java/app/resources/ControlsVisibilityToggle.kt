/*
 * Wraps a reference to StorySwipeView.onControlsVisibilityToggle as a no-argument function;
 * invoking it casts the bound receiver and calls that method.
 */
package app.resources

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ControlsVisibilityToggle(receiver: Any?) :
    FunctionReferenceImpl(
        0, receiver, StorySwipeView::class.java, "onControlsVisibilityToggle", "onControlsVisibilityToggle()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (receiver as StorySwipeView).`onControlsVisibilityToggle`()
    }
}
