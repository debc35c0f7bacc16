/*
 * Supplies the UserProfile, PassportDetails and PolicyArchive screens to two interfaces, each as a
 * key plus a fragment-building lambda passed to AppFragmentScreen.b.
 */
package app.resources

import com.core.team.user.personal.impl.ui.UserProfileFragment
import com.core.team.user.personal.impl.ui.passport.PassportDetailsFragment
import com.core.team.user.personal.impl.ui.policyarchive.PolicyArchiveFragment
import app.resources.AppFragmentScreen
import javax.inject.Inject

class ProfileScreenProvider @Inject constructor() : UserPersonalScreensStarter, SettingsScreens {
    override fun getDefault(): AppFragmentScreen {
        return AppFragmentScreen.b("UserProfile") {
            UserProfileFragment()
        }
    }

    /** The profile settings screen other features return to (SettingsScreens) is the same screen. */
    override fun screen(): AppFragmentScreen = getDefault()

    /**
     * A null passport model is passed through as is to PassportDetailsFragment.newInstance.
     */
    override fun fetchByPassport(passportDomainModel: PassportDomainModel?): AppFragmentScreen {
        return AppFragmentScreen.b("PassportDetails") {
            PassportDetailsFragment.newInstance(passportDomainModel)
        }
    }

    /**
     * Despite its name, getCurrent takes no input and returns the PolicyArchive screen.
     */
    override fun getCurrent(): AppFragmentScreen {
        return AppFragmentScreen.b("PolicyArchive") {
            PolicyArchiveFragment()
        }
    }
}
