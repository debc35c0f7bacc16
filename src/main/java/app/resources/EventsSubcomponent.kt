/*
 * Dagger subcomponent for event detail screens, built from EventsModule and
 * ActivityCallbacksModule. Its presenter accessors return instances built from those modules'
 * bindings. Each inject or show method fills the given fragment's injectable members, so it has to
 * run before the fragment reads them.
 */
package app.resources

import com.core.team.renins.feature.events.doctorcall.DoctorCallDetailsFragment
import com.core.team.renins.feature.events.doctormeet.DoctorMeetDetailsFragment
import com.core.team.renins.feature.events.loss.AppealFragment
import com.core.team.renins.feature.events.loss.AppealSuccessFragment
import com.core.team.renins.feature.events.loss.PolicyLossDetailsFragment
import com.core.team.renins.feature.events.telemed.TelemedDetailsFragment
import com.core.team.renins.presentation.feature.events.doctormeetdetails.DoctorMeetDetailsPresenter
import com.core.team.renins.presentation.feature.events.telemed.TelemedDetailsPresenter

import dagger.Subcomponent

@Subcomponent(
    modules = [
        EventsModule::class,
        ActivityCallbacksModule::class,
    ]
)
interface EventsSubcomponent {

    /**
     * These presenters are exposed directly, so callers get them from this component instead of by
     * field injection.
     */
    fun telemedDetailsPresenter(): TelemedDetailsPresenter
    fun doctorMeetDetailsPresenter(): DoctorMeetDetailsPresenter

    fun injectDoctorCall(fragment: DoctorCallDetailsFragment)
    fun injectDoctorMeet(fragment: DoctorMeetDetailsFragment)
    fun injectTelemedDetails(fragment: TelemedDetailsFragment)
    fun injectPolicyLoss(fragment: PolicyLossDetailsFragment)
    fun injectAppeal(fragment: AppealFragment)
    fun showAppealSuccess(fragment: AppealSuccessFragment)
}
