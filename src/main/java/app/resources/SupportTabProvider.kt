/*
 * Gives the support and telephones screens as AppFragmentScreen instances under the fixed keys
 * "support" and "telephones". Each fragment is created inside the lambda passed to
 * AppFragmentScreen.b.
 */
package app.resources

import com.core.team.support.impl.ui.screen.support.SupportFragment
import com.core.team.support.impl.ui.screen.telephones.TechnicalSupportFragment
import app.resources.AppFragmentScreen
import javax.inject.Inject

class SupportTabProvider @Inject constructor():SupportStarter {

    override  fun supportTab(telephoneDataList: List<TelephoneData>): AppFragmentScreen =
        AppFragmentScreen.b("support") {
            SupportFragment.create(telephoneDataList)
        }

    override  fun telephonesTab(): AppFragmentScreen =
        AppFragmentScreen.b("telephones") {
            TechnicalSupportFragment()
        }
}
