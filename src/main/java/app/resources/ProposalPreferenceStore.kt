/*
 * Keeps one boolean flag in preferences, defaulting to false, and writes it whenever either
 * listener callback fires.
 */
package app.resources

import javax.inject.Inject

class ProposalPreferenceStore @Inject constructor(prefProvider: PreferencesProvider) : ToggleListener, BooleanListener {

    private var isProposalHidden by prefProvider.preferences().booleanPreference(
        false,
        "com.core.team.proposal.PREFERENCE_DYNAMIC_LINK"
    )

    /**
     * Assigning the delegated property writes isOn straight to the stored preference.
     */
    override fun onToggled(isOn: Boolean) {
        isProposalHidden = isOn
    }

    // PinInteractor's and AssistingFeedUseCase's name for the same store.
    override fun onValueChanged(newValue: Boolean) = onToggled(newValue)

}
