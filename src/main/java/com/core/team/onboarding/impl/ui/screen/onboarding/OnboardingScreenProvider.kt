/*
 * Maps OnboardingStarter's two calls to fragment screens: createScreen gives the onboarding screen
 * and navigate gives country selection. Each screen is keyed by a string name.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import app.resources.FragmentScreen
import app.resources.OnboardingStarter
import com.core.team.onboarding.impl.ui.screen.onboarding.country.CountrySelectFragment
import javax.inject.Inject

// Builds the onboarding screens for OnboardingStarter.
class OnboardingScreenProvider @Inject constructor() : OnboardingStarter {
    override fun createScreen() = FragmentScreen("OnboardingFragment") {
        OnboardingFragment()
    }

    override fun navigate() = FragmentScreen("CountrySelectFragment") {
        CountrySelectFragment()
    }
}
