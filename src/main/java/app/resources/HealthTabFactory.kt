/*
 * Creates a Cicerone tab screen keyed "Health" that builds a fresh HealthFragment on each
 * creation.
 */
package app.resources

import com.core.team.health.impl.ui.screen.health.HealthFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject

class HealthTabFactory @Inject constructor() : HealthStarter {

    override fun getTab(): FragmentScreen =
        FragmentScreen("Health") { HealthFragment() }

}
