package app.resources

import com.core.team.user.personal.impl.ui.UserProfileFragment
import com.core.team.user.personal.impl.ui.passport.PassportDetailsFragment
import com.core.team.user.personal.impl.ui.policyarchive.PolicyArchiveFragment
import app.resources.jw2
import javax.inject.Inject

/**
 * Each screen gets its own fixed key string, and the fragment is built inside the lambda passed to
 * b.
 */
class ProfileScreenProvider @Inject constructor() : DataSource2, SettingsScreens {
    override fun getDefault(): jw2 {
        return jw2.b("UserProfile") {
            UserProfileFragment()
        }
    }

    /** The profile settings screen other features return to (SettingsScreens) is the same screen. */
    override fun screen(): jw2 = getDefault()

    /**
     * The passport model may be null and is handed unchanged to the fragment arguments.
     */
    override fun fetchByPassport(passportDomainModel: PassportDomainModel?): jw2 {
        return jw2.b("PassportDetails") {
            PassportDetailsFragment.newInstance(passportDomainModel)
        }
    }

    /**
     * Despite its name, this always builds the policy archive screen.
     */
    override fun getCurrent(): jw2 {
        return jw2.b("PolicyArchive") {
            PolicyArchiveFragment()
        }
    }
}
