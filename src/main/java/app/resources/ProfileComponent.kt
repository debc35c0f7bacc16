// The profile menu's component (ProfileFragment's presenter); DaggerProfileComponent is its hand-written implementation.
package app.resources

import com.core.team.renins.profile.impl.ui.screen.ProfilePresenter

interface ProfileComponent {
    fun profilePresenter(): ProfilePresenter

    companion object {
        /** Each call builds a new component from the registered dependencies. */
        fun getInstance(): ProfileComponent = DaggerProfileComponent.create()
    }
}
