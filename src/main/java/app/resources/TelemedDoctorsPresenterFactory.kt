/*
 * Dagger assisted-inject factory that builds a TelemedDoctorsPresenter, taking
 * ConfirmationInitParams at call time rather than from the graph.
 */
package app.resources

import com.core.team.symenia.impl.presentation.doctors.TelemedDoctorsPresenter

import dagger.assisted.AssistedFactory

@AssistedFactory
interface TelemedDoctorsPresenterFactory {
    fun create(initParams: ConfirmationInitParams): TelemedDoctorsPresenter
}
