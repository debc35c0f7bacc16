package app.resources

import com.core.team.renins.presentation.feature.policy.medprogram.MedServicesClinicsPresenter
import com.core.team.renins.presentation.feature.policy.medprogram.MedServicesDescriptionPresenter
import com.core.team.renins.presentation.feature.policy.medprogram.MedServicesPresenter

import dagger.Subcomponent

/**
 * Exposes the med-services presenters. Dagger builds their dependencies from the parent graph plus
 * MedServicesModule.
 */
@Subcomponent(modules = [MedServicesModule::class])
internal interface MedServicesSubcomponent {

    fun getMedServicesPresenter(): MedServicesPresenter

    fun getClinicsPresenter(): MedServicesClinicsPresenter

    fun getDescriptionPresenter(): MedServicesDescriptionPresenter

}
