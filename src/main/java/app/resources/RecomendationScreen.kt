/*
 * Navigation screen that creates a RecomendationFragment carrying the given emergency phone
 * number.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.events.recomendation.RecomendationFragment

/**
 * Data class equality depends on emergencyPhone, while screenKey stays the same for every
 * instance.
 */
data class RecomendationScreen(
    private val emergencyPhone: String,
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return RecomendationFragment.newInstance(emergencyPhone)
    }

    override val screenKey: String get() {
        return "RecomendationScreen"
    }
}
