/*
 * Registers the web screen under the key "WebScreen" and builds its fragment from the given init
 * params whenever the screen is created.
 */
package com.core.team.webview.impl.screen

import app.resources.FragmentScreen
import app.resources.WebScreenInitParams
import app.resources.WebScreenStarter
import javax.inject.Inject

class WebScreenFactory @Inject constructor() : WebScreenStarter {

    override fun createScreen(initParams: WebScreenInitParams): FragmentScreen =
        FragmentScreen(key = "WebScreen") { WebScreenFragment.newInstance(initParams) }
}
