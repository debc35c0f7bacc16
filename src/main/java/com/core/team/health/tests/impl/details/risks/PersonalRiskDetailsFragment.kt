/*
 * Shows the details of one personal health risk, with the risk type and an optional assessment
 * behind it. Moxy gets the presenter from createPresenter, which builds it from the screen params
 * through the component's factory. The presenter then calls one of two view methods. showRiskType
 * shows an empty state named after the risk type. showPersonalRisk turns the assessment into one
 * flat list of adapter items. Consultation clicks from the list, the toolbar back button and the
 * finish button all pass straight to presenter methods.
 */
package com.core.team.health.tests.impl.details.risks

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.resources.HealthTestsComponent
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.LayoutIds
import app.resources.SingletonHolder
import app.resources.PersonalRiskDetailsParams
import app.resources.PersonalRiskDomainModel
import app.resources.RiskLevel
import app.resources.RiskType
import app.resources.RiskView
import app.resources.StringResources
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.riskTypeDetailResId
import app.resources.viewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import health.tests.impl.databinding.FragmentPersonalRiskDetailsBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PersonalRiskDetailsFragment : BaseFragment(LayoutIds.fragment_personal_risk_details),
    RiskView {

    private val paramsLazy = lazyInitParams<PersonalRiskDetailsParams>()
    private val params: PersonalRiskDetailsParams by paramsLazy

    private val bindingDelegate: ViewBindingProperty<PersonalRiskDetailsFragment, FragmentPersonalRiskDetailsBinding> =
        viewBinding(FragmentPersonalRiskDetailsBinding::class.java, BindingStrategy.BIND, emptyBindingCallback())
    private val binding: FragmentPersonalRiskDetailsBinding by bindingDelegate

    /**
     * Lazy so that the bound reference presenter::onConsultationClick is taken on first use in
     * onViewCreated. Building it while the fragment is constructed would read the lateinit
     * presenter before it is set, and that throws.
     */
    private val adapterLazy: Lazy<PersonalRiskAdapter> = lazy {
        PersonalRiskAdapter(presenter::onConsultationClick)
    }
    private val adapter: PersonalRiskAdapter by adapterLazy

    @InjectPresenter
    lateinit var presenter: PersonalRiskDetailsPresenter

    /**
     * Reads params, so the screen params must be available by the time Moxy asks for the
     * presenter.
     */
    @ProvidePresenter
    fun createPresenter(): PersonalRiskDetailsPresenter =
        HealthTestsComponent.component().personalRiskDetailsPresenterFactory().create(params)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component injects into this fragment before super.onCreate runs, so injected members
        // already exist while the base class sets up its state.
        HealthTestsComponent.component().injectRiskDetails(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setStartDrawableClick {
            presenter.goBack()
        }
        binding.contentList.adapter = adapter
        binding.finishTestButton.setOnClickListener {
            presenter.openHealthTests()
        }
    }

    /**
     * Fallback state: the list is hidden and emptyGroup is shown. The title is the risk type's
     * detail string with only its first character uppercased, so "high blood pressure" becomes
     * "High blood pressure".
     */
    override fun showRiskType(riskType: RiskType) {
        binding.contentList.isGone = true
        binding.emptyGroup.isVisible = true
        binding.riskNameText.text = getString(riskType.riskTypeDetailResId()).replaceFirstChar { it.uppercaseChar() }
    }

    /**
     * The two visibility flags are set opposite to showRiskType, so whichever method the presenter
     * calls last decides which state is visible.
     */
    override fun showPersonalRisk(personalRiskDomainModel: PersonalRiskDomainModel) {
        binding.contentList.isVisible = true
        binding.emptyGroup.isGone = true

        // Each factor section is a title followed by one value item per factor in model order.
        // With two non-preventable factors this gives [Title, Value, Value], and with none it
        // gives [Title, Empty], so the title is always shown.
        val notPreventableFactors = personalRiskDomainModel.riskFactors.filter { !it.preventable }
        val notPreventableItems = if (notPreventableFactors.isNotEmpty()) {
            listOf(PersonalRiskListItem.FactorTitle(StringResources.personal_risk_not_preventable)) +
                notPreventableFactors.map { PersonalRiskListItem.FactorValue(it.text) }
        } else {
            listOf(
                PersonalRiskListItem.FactorTitle(StringResources.personal_risk_not_preventable),
                PersonalRiskListItem.Empty
            )
        }

        val preventableFactors = personalRiskDomainModel.riskFactors.filter { it.preventable }
        val preventableItems = if (preventableFactors.isNotEmpty()) {
            listOf(PersonalRiskListItem.FactorTitle(StringResources.personal_risk_preventable)) +
                preventableFactors.map { PersonalRiskListItem.FactorValue(it.text) }
        } else {
            listOf(
                PersonalRiskListItem.FactorTitle(StringResources.personal_risk_preventable),
                PersonalRiskListItem.Empty
            )
        }

        // Unlike the two factor sections, the diseases section is left out entirely, title
        // included, when there are no diseases.
        val diseasesItems = if (personalRiskDomainModel.diseases.isNotEmpty()) {
            listOf(PersonalRiskListItem.FactorTitle(StringResources.personal_risk_diseases)) +
                personalRiskDomainModel.diseases.map { PersonalRiskListItem.FactorValue(it.text) }
        } else {
            emptyList<PersonalRiskListItem>()
        }

        // The final order is header, non-preventable, preventable, diseases, footer. A null
        // riskProbability is shown as RiskLevel.Low in the header.
        adapter.submitItems(
            listOf(
                PersonalRiskListItem.Header(
                    personalRiskDomainModel.riskType,
                    personalRiskDomainModel.riskProbability ?: RiskLevel.Low
                ),
                *notPreventableItems.toTypedArray(),
                *preventableItems.toTypedArray(),
                *diseasesItems.toTypedArray(),
                PersonalRiskListItem.Footer
            )
        )
    }

    companion object : SingletonHolder<PersonalRiskDetailsParams>()
}
