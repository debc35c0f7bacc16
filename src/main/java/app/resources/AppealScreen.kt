/*
 * Navigation screen that creates the appeal fragment for one event. The key is the same for every
 * eventId, but as a data class, equality compares eventId.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.events.loss.AppealFragment

data class AppealScreen(
    val eventId: String
): FragmentScreen {

    override val screenKey: String
        get() = "AppealScreen"

    override fun createFragment(factory: FragmentFactory): Fragment {
        return AppealFragment.newInstance(eventId)
    }
}
