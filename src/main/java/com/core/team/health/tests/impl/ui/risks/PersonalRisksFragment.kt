/*
 * Shows the user's personal disease risks by level, with loading and error states and buttons
 * leading home or to policy selection. Moxy fills the presenter field and sends state back through
 * showRisks, showLoading and showError. Clicks and reload requests go straight to the presenter,
 * and the fragment keeps no data of its own beyond the view binding.
 */
package com.core.team.health.tests.impl.ui.risks

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.resources.HealthTestsComponent
import app.resources.emptyBindingCallback
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.DispatcherProvider
import app.resources.LayoutIds14
import app.resources.RiskLevel
import app.resources.viewBinding
import health.tests.impl.databinding.FragmentPersonalRisksBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PersonalRisksFragment : BaseFragment(LayoutIds14.fragment_personal_risks), PersonalRisksView {

    /**
     * Assigned by the presenter binder's bind. Because it is lateinit, reading it before that
     * throws.
     */
    @InjectPresenter
    lateinit var presenter: PersonalRisksPresenter

    private val binding: FragmentPersonalRisksBinding by viewBinding(
        FragmentPersonalRisksBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    /**
     * Moxy reaches this through the binder's providePresenter whenever it needs a new presenter
     * instance.
     */
    @ProvidePresenter
    fun createPresenter(): PersonalRisksPresenter = HealthTestsComponent.component().personalRisksPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            secondaryButton.setOnClickListener(::onHomeClick)
            primaryButton.setOnClickListener(::onSelectPolicyClick)
            // Reload only reruns the presenter's load. The presenter hides this error view itself
            // when loading starts.
            errorView.setOnReloadClickListener {
                presenter.reload()
            }

            // The icon takes a third of the window height
            requireActivity().window.decorView.doOnLayout { decorView ->
                iconImage.updateLayoutParams {
                    // Read once, after the window has been laid out. A 2400 px decor view gives an 800 px icon,
                    // and integer division drops any remainder.
                    height = decorView.height / 3
                }
            }
        }
    }

    private fun onHomeClick(view: View) {
        presenter.openHomeScreen()
    }

    private fun onSelectPolicyClick(view: View) {
        presenter.openSelectPolicy()
    }

    /**
     * Only the levels present in the map get their text set and their container shown. Containers
     * for absent levels are left as they were. For example, {High: "Diabetes, Asthma"} fills and
     * shows only the high container.
     */
    override fun showRisks(risks: Map<RiskLevel, String>) {
        with(binding) {
            // Any RiskLevel other than High, Medium or Low falls to the else branch and is not
            // shown.
            risks.forEach { (risk, disease) ->
                when (risk) {
                    RiskLevel.High -> {
                        highRiskDiseaseText.text = disease
                        highRiskContainer.isVisible = true
                    }
                    RiskLevel.Medium ->  {
                        mediumRiskDiseaseText.text = disease
                        mediumRiskContainer.isVisible = true
                    }
                    RiskLevel.Low -> {
                        lowRiskDiseaseText.text = disease
                        lowRiskContainer.isVisible = true
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun showLoading(isShown: Boolean) {
        binding.loadingView.isVisible = isShown
    }

    /**
     * A null errorText sets an empty description. This also happens when the presenter hides the
     * error with the default argument.
     */
    override fun showError(isShown: Boolean, errorText: String?) {
        with(binding.errorView) {
            isVisible = isShown
            setErrorDescription(errorText ?: "")
        }
    }
}
