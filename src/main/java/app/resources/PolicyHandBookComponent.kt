// The medical-programme screens' subcomponent of the app-wide component, with the presenters their fragments ask for.
package app.resources

import com.core.team.renins.presentation.feature.policy.medprogram.MedServicesClinicsPresenter
import com.core.team.renins.presentation.feature.policy.medprogram.MedServicesDescriptionPresenter
import com.core.team.renins.presentation.feature.policy.medprogram.MedServicesPresenter
import dagger.Subcomponent

@Subcomponent
interface PolicyHandBookComponent {
    val medServicesPresenter: MedServicesPresenter

    val descriptionPresenter: MedServicesDescriptionPresenter

    val clinicsPresenter: MedServicesClinicsPresenter
}
