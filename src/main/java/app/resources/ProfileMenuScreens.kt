// The screens the profile menu opens whose starters had no implementation; each is built by the fragment factory from its class.
package app.resources

import android.content.Context

class ProfileMenuScreens(private val context: Context) : GuaranteeLettersStarter {

    override fun create(): FragmentScreen = byName("GuaranteeLetters", GUARANTEE_LETTERS)

    val legalInfo: LegalInfoStarter = object : LegalInfoStarter {
        override fun create(): FragmentScreen = byName("LegalInfo", LEGAL_INFO)
    }

    // The favourite doctors screen reads its params (the client id) from its arguments.
    val favouriteDoctors: SyviMexStarter = object : SyviMexStarter {
        override fun create(initParams: SyviMexInitParams): FragmentScreen = FragmentScreen("SyviMex") {
            com.core.team.syvimex.impl.presentation.syvimex.SyviMexFragment.newInstance(initParams)
        }
    }

    private fun byName(key: String, className: String) = FragmentScreen(key) { factory ->
        factory.instantiate(context.classLoader, className)
    }

    private companion object {
        const val GUARANTEE_LETTERS = "com.core.team.user.guarantee.impl.ui.GuaranteeLettersFragment"
        const val LEGAL_INFO = "com.core.team.legalinfo.impl.ui.screen.legalinfo.LegalInfoFragment"
    }
}
