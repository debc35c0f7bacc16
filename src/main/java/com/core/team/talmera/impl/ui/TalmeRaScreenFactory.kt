/*
 * Builds the navigation screen for this onboarding flow. create returns a FragmentScreen whose
 * lambda builds a TalmeRaFragment from the captured init params through the companion's
 * getInstance.
 */
package com.core.team.talmera.impl.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.FragmentScreen
import app.resources.TalmeRaInitParams
import app.resources.OnboardingScreenFactory
import javax.inject.Inject

class TalmeRaScreenFactory @Inject constructor() : OnboardingScreenFactory {

    override fun create(initParams: TalmeRaInitParams): FragmentScreen {
        // Every screen built here has the key "TalmeRa", whatever the init params.
        return FragmentScreen("TalmeRa") { fragmentFactory ->
            createFragment(initParams, fragmentFactory)
        }
    }

    private fun createFragment(
        initParams: TalmeRaInitParams,
        fragmentFactory: FragmentFactory
    ): Fragment {
        return TalmeRaFragment.getInstance(initParams)
    }
}
