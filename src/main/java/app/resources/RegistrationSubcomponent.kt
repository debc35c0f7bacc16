/*
 * Dagger subcomponent for the registration screens, declared with no modules of its own, so it
 * sees only the bindings of its parent. Because no builder or factory is declared, the parent
 * component must expose a method that returns it. The four members-injection methods fill the
 * @Inject fields of the fragment passed in. Each presenter method returns a presenter that Dagger
 * builds from those bindings. Dagger generates the implementation, so a new screen needs only
 * another method here.
 */
package app.resources

import com.core.team.renins.feature.registration.AboutYouFragment
import com.core.team.renins.feature.registration.AddAdultPolicyFragment
import com.core.team.renins.feature.registration.AddChildrenPolicyFragment
import com.core.team.renins.feature.registration.ScannerFragment
import com.core.team.renins.presentation.feature.registration.about.AboutYouPresenter
import com.core.team.renins.presentation.feature.registration.addcardsuccess.AddCardSuccessPresenter
import com.core.team.renins.presentation.feature.registration.addcardsuggestion.AddCardSuggestionPresenter
import com.core.team.renins.presentation.feature.registration.addpolicy.AddAdultPolicyPresenter
import com.core.team.renins.presentation.feature.registration.addpolicy.AddChildrenPolicyPresenter
import com.core.team.renins.presentation.feature.registration.addpolicy.SelectingPolicyToAddPresenter

import dagger.Subcomponent

@Subcomponent
interface RegistrationSubcomponent {
    /**
     * Dagger sets the fields on this exact instance; they stay unset until the call.
     */
    fun injectAddAdultPolicy(fragment: AddAdultPolicyFragment)

    fun aboutYouPresenter(): AboutYouPresenter

    fun addAdultPolicyPresenter(): AddAdultPolicyPresenter

    fun addCardSuccessPresenter(): AddCardSuccessPresenter

    fun selectingPolicyToAddPresenter(): SelectingPolicyToAddPresenter

    fun injectScanner(fragment: ScannerFragment)

    fun injectAddChildrenPolicy(fragment: AddChildrenPolicyFragment)

    fun addChildrenPolicyPresenter(): AddChildrenPolicyPresenter

    fun addCardSuggestionPresenter(): AddCardSuggestionPresenter

    fun injectAboutYou(fragment: AboutYouFragment)
}
