/*
 * Hosts the Budu SDK inside a fragment screen. When the view is created, it reads AuthParams,
 * refreshes the SDK session with the refresh token, then launches one SDK scenario into the root
 * container. The back button, retry and a failed SDK start all call the presenter's goBack, which
 * leaves the screen through the router.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import app.resources.AuthParams
import app.resources.BaseFragment
import app.resources.BuduSdk
import app.resources.EmcScenarios
import app.resources.FragmentScenario
import app.resources.MetricsTimer
import app.resources.SingletonHolder
import app.resources.TherapyComponent
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import therapy.impl.R
import therapy.impl.databinding.FragmentBuduBinding

class BuduFragment : BaseFragment(R.layout.fragment_budu),
    MvpView {

    @InjectPresenter
    lateinit var presenter: BuduPresenter

    /**
     * Resolved on first access of authParams, which first happens in onViewCreated.
     */
    private val initParamsLazy = lazyInitParams<AuthParams>()

    private val authParams: AuthParams
        get() = initParamsLazy.value

    @ProvidePresenter
    fun providePresenter(): BuduPresenter {
        return TherapyComponent.create().getBuduPresenter()
    }

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentBuduBinding.bind(view)
        binding.backButton.setOnClickListener {
            onBackClick()
        }
        // The back-stack bar is hidden only in the EMK scenario.
        binding.backStackBar.isVisible = authParams.scenario != FragmentScenario.EMK
        // Any Throwable from the session refresh or a launch is logged and closes the screen,
        // instead of leaving an empty container.
        try {
            val container = binding.buduRootContainer
            Log.i("TOKTOKEN", "onViewCreated")
            BuduSdk.refreshSession(authParams.refreshToken)
            // Without a page URL the start screen depends on the scenario
            if (authParams.webViewUrl == null) {
                when (authParams.scenario) {
                    FragmentScenario.EMK -> {
                        // For example, scenario EMK with no URL opens the medical card with false;
                        // every other scenario opens Start.
                        BuduSdk.launch(container, EmcScenarios.MedicalCard(false))
                    }
                    else -> {
                        BuduSdk.launch(container, EmcScenarios.Start)
                    }
                }
            } else {
                // A non-null URL takes precedence over the scenario, so even EMK opens the web
                // page here.
                BuduSdk.launch(container, EmcScenarios.WebView(url = authParams.webViewUrl.toString()))
            }
            // The timer stops only when a launch call returns without throwing.
            MetricsTimer.stop("rh_android_emk_start")
        } catch (e: Throwable) {
            Log.e("BuduFragment", "Budu SDK start failed", e)
            presenter.goBack()
        }

        // The base onViewCreated runs last, after the SDK start attempt, including after a failed
        // one.
        super.onViewCreated(view, savedInstanceState)
    }

    private fun onBackClick() {
        presenter.goBack()
    }

    companion object : SingletonHolder<AuthParams>()
}
