/*
 * Drives the captcha WebView by keeping navigation inside the view, hiding the onboarding loader
 * when a real page finishes and logging HTTP and SSL errors. A main-frame HTTP error also makes
 * the presenter show a network error and the view reset the captcha.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.resources.Logger

internal class CaptchaWebViewClient(
	private val onboardingView: OnboardingView,
	private val presenter: OnboardingPresenter,
) : WebViewClient() {
	override fun shouldOverrideUrlLoading(
		view: WebView,
		request: WebResourceRequest,
	): Boolean {
		// The URL is loaded in this same WebView and true is returned, so the default handling of
		// the link is skipped.
		view.loadUrl(request.url.toString())
		return true
	}

	override fun onPageFinished(
		view: WebView?,
		url: String?,
	) {
		super.onPageFinished(view, url)
		// A finished about:blank page leaves the loader on screen.
		if (url != "about:blank") onboardingView.hideLoader()
	}

	override fun onReceivedHttpError(
		view: WebView?,
		request: WebResourceRequest?,
		errorResponse: WebResourceResponse?,
	) {
		super.onReceivedHttpError(view, request, errorResponse)
		try {
			// If Logger.e throws, the message is still written through Logger.log.
			Logger.e(Exception("YaCaptcha"), "YaCaptcha onReceivedHttpError: ${errorResponse?.statusCode} request url: ${request?.url}")
		} catch (e: Exception) {
			Logger.log("YaCaptcha onReceivedHttpError: ${errorResponse?.statusCode}")
		}
		// An HTTP error on the main page counts as a captcha load failure.
		if (request?.isForMainFrame == true) {
			presenter.showNetworkError()
			onboardingView.resetCaptcha()
		}
	}

	override fun onReceivedSslError(
		view: WebView?,
		handler: SslErrorHandler?,
		error: SslError?,
	) {
		try {
			Logger.e(Exception("YaCaptcha"), "YaCaptcha onReceivedSslError: ${error?.primaryError}")
		} catch (e: Exception) {
			Logger.log("YaCaptcha onReceivedSslError: ${error?.primaryError}")
		}
		// Calling super keeps the default WebViewClient handling of the SSL error, which cancels
		// the load.
		super.onReceivedSslError(view, handler, error)
	}
}
