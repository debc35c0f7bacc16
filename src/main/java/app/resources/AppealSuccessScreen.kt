// The screen shown after an appeal is sent (LegacyScreensStarter.getScreen, called by AppealPresenter).
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.events.loss.AppealSuccessFragment

class AppealSuccessScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = AppealSuccessFragment()

    override val screenKey: String
        get() = "AppealSuccessScreen"
}
