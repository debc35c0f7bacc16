package app.resources

import javax.inject.Inject

class ProposalPreferenceStore @Inject constructor(prefProvider: PreferencesProvider) : ToggleListener {

    private var isProposalHidden by booleanPreference(
        prefProvider.preferences,
        false,
        "com.core.team.proposal.PREFERENCE_DYNAMIC_LINK"
    )

    /**
     * Stores isOn as given; reads false until the first toggle.
     */
    override fun onToggled(isOn: Boolean) {
        isProposalHidden = isOn
    }

}
