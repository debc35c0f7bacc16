// The onboarding chat screen as its presenter drives it (OnboardingFragment implements it).
package com.core.team.onboarding.impl.ui.screen.onboarding

import android.webkit.WebViewClient
import app.resources.CountryCodeDomainModel
import app.resources.ScreenStateUiModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface OnboardingView : MvpView {

    /** The whole chat: messages and the current input. The latest one is replayed. */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun renderState(stateUiModel: ScreenStateUiModel)

    /** Opens the captcha page; data is the phone and country to submit with its token. */
    @StateStrategyType(SkipStrategy::class)
    fun loadCaptcha(url: String, show: Boolean, data: Pair<String, CountryCodeDomainModel?>, wvClient: WebViewClient)

    @StateStrategyType(SkipStrategy::class)
    fun resetCaptcha()

    @StateStrategyType(SkipStrategy::class)
    fun hideLoader()

    @StateStrategyType(SkipStrategy::class)
    fun sendEmail(emailTo: String, subject: String, text: String)
}
