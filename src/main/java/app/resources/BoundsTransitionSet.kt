/*
 * Combines ChangeBounds and ChangeTransform into one transition set.
 */
package app.resources

import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.TransitionSet

/**
 * Transition for changing bounds and transform.
 */
class BoundsTransitionSet : TransitionSet() {

    init {
        // ORDERING_TOGETHER runs both transitions at once instead of one after another.
        setOrdering(ORDERING_TOGETHER)
        addTransition(ChangeBounds()).addTransition(ChangeTransform())
    }
}
