package app.resources

import com.core.team.symenia.impl.presentation.doctor.TelemedDoctorPresenter
import dagger.assisted.AssistedFactory

/** Builds the doctor card's presenter for the booking's params. */
@AssistedFactory
interface TelemedDoctorPresenterFactory {
    fun create(initParams: ConfirmationInitParams): TelemedDoctorPresenter
}
