/*
 * Builds the agreement screen as a FragmentScreen keyed "Agreement" that ignores the
 * FragmentFactory and creates AgreementFragment with the given params.
 */
package app.resources

import androidx.fragment.app.FragmentFactory

import com.core.team.agreement.impl.ui.AgreementFragment

import javax.inject.Inject

class AgreementNavProvider @Inject constructor() : AgreementStarter {

    override fun navigateAgreementScreen(initParams: AgreementInitParams): FragmentScreen {
        return FragmentScreen(key = "Agreement") { _: FragmentFactory ->
            AgreementFragment.newInstance(initParams = initParams)
        }
    }
}
