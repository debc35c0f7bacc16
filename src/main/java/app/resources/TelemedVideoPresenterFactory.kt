/*
 * Dagger generates this factory, which builds a TelemedVideoPresenter from init parameters
 * supplied by the caller at runtime.
 */
package app.resources

import com.core.team.galmelio.impl.ui.screens.videochat.TelemedVideoPresenter

import dagger.assisted.AssistedFactory

@AssistedFactory
interface TelemedVideoPresenterFactory {
    fun create(
        initParams: TelemedVideoChatInitParams
    ): TelemedVideoPresenter
}
