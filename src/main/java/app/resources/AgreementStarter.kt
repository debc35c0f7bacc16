package app.resources

import com.github.terrakok.cicerone.Screen

// Opens the agreement document screen (onboarding agreement card links).
interface AgreementStarter {
    fun navigateAgreementScreen(params: AgreementInitParams): Screen
}
