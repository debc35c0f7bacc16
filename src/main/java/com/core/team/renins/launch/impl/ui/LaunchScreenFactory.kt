/*
 * Gives LaunchStarter a FragmentScreen keyed "LaunchFragment", whose lambda builds a new
 * LaunchFragment each time it runs.
 */
package com.core.team.renins.launch.impl.ui

import app.resources.FragmentScreen
import app.resources.LaunchStarter
import javax.inject.Inject

// Builds the launch screen for LaunchStarter.
class LaunchScreenFactory @Inject constructor() : LaunchStarter {
    override fun getScreen() = FragmentScreen("LaunchFragment") {
        LaunchFragment()
    }
}
