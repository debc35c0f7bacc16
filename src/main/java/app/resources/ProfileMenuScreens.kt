// The screens the profile menu opens whose starters had no implementation; each is built by the fragment factory from its class.
package app.resources

import android.content.Context

class ProfileMenuScreens(private val context: Context) : GuaranteeLettersStarter {

    override fun create(): FragmentScreen = byName("GuaranteeLetters", GUARANTEE_LETTERS)

    val legalInfo: LegalInfoStarter = object : LegalInfoStarter {
        override fun create(): FragmentScreen = byName("LegalInfo", LEGAL_INFO)
    }

    val medicines: ScreenFactory = object : ScreenFactory {
        override fun createScreen(): FragmentScreen = byName("Medicines", MEDICINES)
    }

    // Entry, list and success, as PromocodeScreenProvider maps them (its success screen is the Compose one of its package).
    val promocodes: FlowProvider = object : FlowProvider {
        override val primaryFlow: FragmentScreen get() = byName("PromocodeActivate", ENTER_PROMOCODE)
        override val secondaryFlow: FragmentScreen get() = byName("Promocodes", MY_PROMOCODES)
        override val tertiaryFlow: FragmentScreen get() = byName("PromocodeSuccess", PROMOCODE_SUCCESS)
    }

    // The favourite doctors screen reads its params (the client id) from its arguments.
    val favouriteDoctors: SessionFactory = object : SessionFactory {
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
        const val MEDICINES = "com.core.team.medicines.impl.ui.screen.medicines.MedicinesFragment"
        const val ENTER_PROMOCODE = "com.core.team.promocodes.impl.ui.enterPromocode.EnterPromocodeFragment"
        const val MY_PROMOCODES = "com.core.team.promocodes.impl.ui.myPromocodes.MyPromocodesFragment"
        const val PROMOCODE_SUCCESS = "app.resources.PromocodeSuccessComposeFragment"
    }
}
