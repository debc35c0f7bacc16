/*
 * Shows a feedback result screen whose description depends on params.isPositive and whose toolbar
 * title comes from params.title. The presenter is built from the same params by FenbeTraComponent.
 * User actions go to the presenter: the toolbar back button calls backToRoot, the result button
 * calls proceed, and onRetry calls goBack. The presenter can call back through
 * turnScreenOffAndKeyguardOn to clear the activity's show-on-lock-screen state.
 */
package com.core.team.fenbetra.impl.presentation.telemedfeedbackresult

import android.os.Bundle
import android.view.View
import app.resources.BaseFragment
import app.resources.LayoutIds17
import app.resources.SingletonHolder
import app.resources.StringResourceIds2
import app.resources.FenbeTraComponent
import app.resources.FenbeTraResultParams
import app.resources.FenbeTraResultView
import app.resources.ViewBindingMode
import app.resources.disableShowOnLockScreen
import app.resources.emptyViewBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import fenbetra.impl.databinding.FragmentFenbeTraResultBinding

class FenbeTraResultFragment : BaseFragment(LayoutIds17.fragment_telemed_feedback_result), FenbeTraResultView {
    private val paramsLazy = lazyInitParams<FenbeTraResultParams>()
    private val params: FenbeTraResultParams get() = paramsLazy.value

    private val binding by viewBinding(
        FragmentFenbeTraResultBinding::class.java,
        ViewBindingMode.BIND,
        emptyViewBindingCallback()
    )

    @InjectPresenter
    lateinit var presenter: FenbeTraResultPresenter

    /**
     * Reads params, so the screen's params must already be available when Moxy asks for the
     * presenter.
     */
    @ProvidePresenter
    fun createPresenter(): FenbeTraResultPresenter =
        FenbeTraComponent.createComponent().featureComponent().create(params)

    /**
     * The presenter navigates first, and only then is the lock-screen flag cleared on the
     * activity.
     */
    override fun onRetry() {
        presenter.goBack()
        requireActivity().disableShowOnLockScreen()
    }

    override fun turnScreenOffAndKeyguardOn() {
        requireActivity().disableShowOnLockScreen()
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A positive result picks the positive description string, and any other result picks the
        // negative one.
        binding.resultDescription.text = getString(if (params.isPositive) {
            StringResourceIds2.telemed_feedback_result_description_positive
        } else {
            StringResourceIds2.telemed_feedback_result_description_negative
        })

        binding.toolbar.apply {
            toolbarTitle.text = params.title
            // The toolbar back arrow calls backToRoot rather than goBack, so it skips the pin-code
            // branching in the presenter's goBack.
            backButton.setOnClickListener { presenter.backToRoot() }
        }
        // The flag is cleared before proceed, which may replace the root screen.
        binding.resultButton.setOnClickListener {
            requireActivity().disableShowOnLockScreen()
            presenter.proceed()
        }
    }

    companion object : SingletonHolder<FenbeTraResultParams>()
}
