// Opens the feature vote screen (VotingFragment) for the vote its params name.
package app.resources

import com.core.team.voting.impl.ui.screen.voting.VotingFragment
import javax.inject.Inject

class VotingStarter @Inject constructor() {

    fun create(initParams: VotingInitParams): AppFragmentScreen = AppFragmentScreen.b("Voting") {
        VotingFragment.newInstance(initParams)
    }
}
