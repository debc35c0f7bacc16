/*
 * Dagger assisted factory that builds an AppointmentTypePresenter from runtime
 * AppointmentTypeInitParams, with its other dependencies injected by Dagger.
 */
package app.resources

import com.core.team.renins.selectpolicy.impl.ui.appointtype.AppointmentTypePresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface AppointmentTypePresenterFactory {
    fun create(initParams: AppointmentTypeInitParams): AppointmentTypePresenter
}
