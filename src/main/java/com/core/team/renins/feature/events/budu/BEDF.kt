/*
 * Hosts a third-party SDK screen inside a fragment. When the view is created, it wires the back
 * button to the presenter and refreshes the SDK session with the refresh token from the auth
 * parameters. It then launches the SDK's web-view scenario into the root container, using a URL
 * taken from the fragment arguments. Both values are resolved lazily on first use inside
 * onViewCreated.
 */
package com.core.team.renins.feature.events.budu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.resources.AppComponent
import app.resources.AuthParams
import app.resources.BaseFragment
import app.resources.BuduSdk
import app.resources.EmcScenarios
import app.resources.LayoutIds
import app.resources.LazyProperty
import app.resources.lazyInitParams
import com.core.team.therapy.impl.ui.screen.therapy.BuduPresenter
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import therapy.impl.databinding.FragmentBuduBinding

class BEDF : BaseFragment(LayoutIds.fragment_budu),
    MvpView {

    @InjectPresenter
    lateinit var presenter: BuduPresenter

    @ProvidePresenter
    fun createPresenter(): BuduPresenter = AppComponent
        .component()
        .buduPresenter()

    private val viewModel by lazyInitParams<AuthParams>()

    /**
     * Requires a String under WEBVIEW_URL_KEY. A value of any other type throws ClassCastException
     * on first access.
     */
    private val webviewUrl: String by LazyProperty { thisRef: Fragment ->
        val key = WEBVIEW_URL_KEY
        val defaultValue: Any? = null
        // Falls back to the default when the argument is missing
        val value = thisRef.arguments?.get(key) ?: defaultValue
        if (value != null && value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        value as String
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentBuduBinding.bind(view).run {
            backButton.setOnClickListener { presenter.onBackClicked() }

            try {
                // The session refresh runs before launch. Any Error thrown by either call is only
                // printed, so the fragment stays open.
                BuduSdk.refreshSession(viewModel.getRefreshToken())
                BuduSdk.launch(buduRootContainer, EmcScenarios.WebView(webviewUrl))
            } catch (e: Error) {
                e.printStackTrace()
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        const val WEBVIEW_URL_KEY = "com.core.team.renins.feature.insurance.ui.events.eventdetails" +
                ".BUDU_WEBVIEW_URL_KEY"
    }
}
