/*
 * Receives the captcha page's JavaScript callbacks. Error callbacks are logged and close the
 * captcha through the fragment. A token also closes it, then submits the stored pair and the token
 * to the presenter. Methods marked @JavascriptInterface run off the main thread, which is why
 * resetCaptcha posts its work to the UI thread.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import android.webkit.JavascriptInterface
import app.resources.CountryCodeDomainModel
import app.resources.ErrorLoggerHolder
import java.io.IOException

class CaptchaBridge(
    private val fragment: OnboardingFragment,
    private val pair: Pair<String, CountryCodeDomainModel?>
) {
    @JavascriptInterface
    fun onGetCaptchaFile(result: Boolean, message: String) {
        try {
            ErrorLoggerHolder.e(Exception("YaCaptcha"), "onGetCaptchaFile: result: $result ; message: $message")
        } catch (e: Exception) {
            e.message
        }
    }

    @JavascriptInterface
    fun onNetworkError(error: String) {
        try {
            ErrorLoggerHolder.e(Exception("YaCaptcha"), "onNetworkError: $error")
        } catch (e: Exception) {
            e.message
        }
        fragment.resetCaptcha()
    }

    @JavascriptInterface
    fun onJavaScriptError(error: String) {
        try {
            ErrorLoggerHolder.e(Exception("YaCaptcha"), "onJavaScriptError: ${error.toString()}")
        } catch (e: Exception) {
            e.message
        }
        fragment.resetCaptcha()
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun onGetToken(token: String) {
        fragment.resetCaptcha()
        // The pair was captured when loadCaptcha built this bridge, so its two values go out
        // unchanged alongside the token.
        fragment.presenter.submitPhoneNumber(pair.first, pair.second, token)

    }
}
