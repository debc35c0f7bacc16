/*
 * Hosts an embedded BuduSdk screen. When the view is created, it refreshes the SDK session with
 * the refresh token from the fragment's AuthParams. When a web view URL is present, it also
 * launches the SDK's web view scenario inside buduRootContainer. The back button delegates to
 * BuduPresenter, which Moxy obtains through createPresenter from TherapyComponent.
 */
package com.core.team.renins.presentation.feature.events.budu

import android.os.Bundle
import android.view.View
import app.resources.TherapyComponent
import app.resources.AuthParams
import app.resources.BaseFragment
import app.resources.BuduSdk
import app.resources.EmcScenarios
import app.resources.lazyInitParams
import com.core.team.therapy.impl.ui.screen.therapy.BuduPresenter
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import therapy.impl.R
import therapy.impl.databinding.FragmentBuduBinding

class BuduEventDetailsFragment :
    BaseFragment(R.layout.fragment_budu),
    MvpView {
    /**
     * Holds the fragment's AuthParams init parameters rather than a view binding;
     * FragmentBuduBinding is bound separately in onViewCreated.
     */
    private val binding by lazyInitParams<AuthParams>()

    @InjectPresenter
    lateinit var presenter: BuduPresenter

    @ProvidePresenter
    fun createPresenter(): BuduPresenter =
        TherapyComponent.create().getBuduPresenter()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        FragmentBuduBinding.bind(view).run {
            backButton.setOnClickListener(::onButtonClick)
            try {
                BuduSdk.refreshSession(binding.refreshToken)
                // With a null URL only the session refresh runs, and the container is left empty.
                if (binding.webViewUrl != null) {
                    BuduSdk.launch(buduRootContainer, EmcScenarios.WebView(binding.webViewUrl.toString()))
                }
            } catch (e: java.lang.Error) {
                e.printStackTrace()
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onButtonClick(v: View?) {
        presenter.goBack()
    }

    companion object
}
