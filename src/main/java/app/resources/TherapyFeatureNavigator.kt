/*
 * Maps therapy navigation requests to fragment screens: the default opens TherapyFragment under
 * the key therapy, and create passes AuthParams to BuduFragment under the key budu.
 */
package app.resources

import com.core.team.therapy.impl.ui.screen.therapy.BuduFragment
import com.core.team.therapy.impl.ui.screen.therapy.TherapyFragment
import javax.inject.Inject

internal class TherapyFeatureNavigator @Inject constructor() : TherapyStarter {

    override fun createDefault(): FragmentScreen {
        return FragmentScreen.create("therapy") {
            TherapyFragment()
        }
    }

    override fun create(initParams: AuthParams): FragmentScreen {
        return FragmentScreen.create("budu") {
            BuduFragment.newInstance(initParams)
        }
    }
}
