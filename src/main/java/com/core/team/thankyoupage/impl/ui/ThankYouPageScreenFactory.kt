/*
 * Implements ThankYouPageStarter by wrapping the fragment in a FragmentScreen keyed
 * "ThankYouPageFragment". Its lambda builds a fragment with the given params through newInstance.
 */
package com.core.team.thankyoupage.impl.ui

import app.resources.FragmentScreen
import app.resources.ThankYouPageStarter
import app.resources.ThankYouPageInitParams
import javax.inject.Inject

internal class ThankYouPageScreenFactory @Inject constructor() : ThankYouPageStarter {

    override fun create(params: ThankYouPageInitParams): FragmentScreen {
        return FragmentScreen("ThankYouPageFragment") {
            ThankYouPageFragment.newInstance(params)
        }
    }
}
