/*
 * Builds the "Home" tab screen, passing the given init parameters to a new HomeFragment each time.
 */
package app.resources

import com.core.team.renins.home.impl.ui.screen.HomeFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject

class HomeTabProvider @Inject constructor() : HomeStarter {

    override fun getTab(initParams: HomeTabParams): FragmentScreen =
        FragmentScreen("Home") { HomeFragment.newInstance(initParams) }
}
