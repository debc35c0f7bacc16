// The stories SDK's view of one story group (com.fentavio.storyly, which no registry serves): it plays
// the group's stories and pauses and resumes as the user touches it. The SDK's own class, written
// here from its callers (PauseAction, ResumeAction2, SwipeDownCancelFunction, SeekStartedAction,
// OnPauseReference, PausePlayerReference), which also name it PlaybackController.
package app.resources

import android.content.Context
import android.widget.FrameLayout

typealias PlaybackController = StorySwipeView
typealias PlaybackState = StorySwipeView.State

open class StorySwipeView(context: Context) : FrameLayout(context) {
    enum class State { Initiated, Started, Paused }

    var state = State.Initiated
        private set

    fun pause() {
        if (state == State.Started) state = State.Paused
    }

    fun resume() {
        state = State.Started
    }

    /** A swipe down that did not close the group: playing goes on. */
    fun onSwipeDownCancel() = resume()

    fun onSeekStarted() = pause()
}
