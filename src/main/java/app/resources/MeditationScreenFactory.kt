/*
 * Builds Cicerone fragment screens for meditation. create passes the MeditationHolder to
 * MeditationFragment under the key "meditation", and createDefault opens OpenMeditopiaFragment
 * with no parameters.
 */
package app.resources

import com.core.team.meditation.impl.ui.screen.meditation.MeditationFragment
import com.core.team.meditation.impl.ui.screen.openMeditopia.OpenMeditopiaFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject

internal class MeditationScreenFactory @Inject constructor() : ComponentFactory {
    /**
     * The lambda runs only when the navigator shows the screen, so the fragment is not built here.
     */
    override fun create(initParams: MeditationHolder): FragmentScreen = FragmentScreen("meditation") {
        MeditationFragment.newInstance(initParams)
    }

    override fun createDefault(): FragmentScreen = FragmentScreen("openMeditopia") {
        OpenMeditopiaFragment()
    }
}
