/*
 * Displays one onboarding step at a time, with its image, title, subtitle and button text, as
 * TalmeRaPresenter pushes it through showJustAskStep. Init params from the fragment's arguments
 * feed both the presenter factory and the choice of header button. The next button advances the
 * presenter, and the close button asks it for the alternate screen. The back button goes through
 * onRetry to step back, which exits when it goes back before the first step.
 */
package com.core.team.talmera.impl.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.DependencyGraph
import app.resources.DispatcherProvider
import app.resources.JustAskStepInfo
import app.resources.JustAskView
import app.resources.LayoutIds10
import app.resources.OnboardingButtonType
import app.resources.TalmeRaInitParams
import app.resources.SingletonHolder
import app.resources.ViewBindingFactory2
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import talmera.impl.databinding.FragmentTalmeRaBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TalmeRaFragment : BaseFragment(LayoutIds10.fragment_feature_onboarding), JustAskView {
    /**
     * Supplies getInstance, which TalmeRaScreenFactory uses to build this fragment from init
     * params.
     */
    companion object : SingletonHolder<TalmeRaInitParams>()

    private val binding: FragmentTalmeRaBinding by ViewBindingFactory2.viewBinding(
        this,
        FragmentTalmeRaBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.emptyCallback()
    )

    /**
     * Resolved on first access, which here happens in providePresenter or onViewCreated.
     */
    private val initParams: TalmeRaInitParams by lazyInitParams()

    @InjectPresenter
    lateinit var presenter: TalmeRaPresenter

    override fun onRetry() {
        super.onRetry()
        // Retry and the back button both move one step back instead of reloading.
        presenter.showPreviousStep()

    }

    @ProvidePresenter
    fun providePresenter(): TalmeRaPresenter {
        return DependencyGraph.instance.component().factory().create(initParams)
    }

    override fun showJustAskStep(justAskStepInfo: JustAskStepInfo) = with(binding) {
        image.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                justAskStepInfo.imageDrawableRes
            )
        )

        title.setText(justAskStepInfo.titleStringRes)
        subtitle.setText(justAskStepInfo.subtitleStringRes)
        nextStepButtom.setText(justAskStepInfo.buttonTextStringRes)
    }

    override fun onResume() {
        super.onResume()

        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // With any other button type both header buttons stay hidden.
            back.isVisible = initParams.titleButtonType == OnboardingButtonType.BACK
            close.isVisible = initParams.titleButtonType == OnboardingButtonType.CLOSE

            nextStepButtom.setOnClickListener(::onNextClicked)
            // The close button opens the alternate screen, which does nothing when the navigator
            // has no discount offer.
            close.setOnClickListener(::onPrevClicked)
            back.setOnClickListener(::onBackClicked)
        }
    }

    private fun onNextClicked(ignored: View) {
        presenter.showNextStep()
    }

    private fun onPrevClicked(ignored: View) {
        presenter.openAlternateScreen()
    }

    private fun onBackClicked(ignored: View) {
        onRetry()
    }
}
