/*
 * Displays one recommendation's title, HTML body and optional consultation button, with the
 * presenter managed by Moxy. The presenter is built from this fragment's init params through the
 * component's factory. It loads the data itself and pushes it back through showRecommendation,
 * while toolbar and button clicks are forwarded to it.
 */
package com.core.team.health.tests.impl.details.recommendation.ui

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.view.isVisible
import app.resources.HealthTestsComponent
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.LayoutIds
import app.resources.Recommendation
import app.resources.RecommendationDetailsInitParams
import app.resources.RecommendationDetailsView
import app.resources.SingletonHolder
import app.resources.emptyViewBindingCallback
import app.resources.lazyInitParams
import app.resources.viewBinding
import health.tests.impl.databinding.FragmentRecommendationDetailsBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

internal class RecommendationDetailsFragment :
    BaseFragment(LayoutIds.fragment_recommendation_details),
    RecommendationDetailsView {

    private val initParams by lazyInitParams<RecommendationDetailsInitParams>()

    @InjectPresenter
    lateinit var presenter: RecommendationDetailsPresenter

    /**
     * The presenter binder calls this when Moxy has no stored presenter for this fragment, so
     * initParams must be readable at that point.
     */
    @ProvidePresenter
    fun providePresenter(): RecommendationDetailsPresenter {
        return HealthTestsComponent
            .component()
            .recommendationDetailsPresenterFactory()
            .create(initParams)
    }

    private val binding by viewBinding(
        FragmentRecommendationDetailsBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setStartDrawableClick { presenter.goBack() }
        binding.consultationButton.setOnClickListener { presenter.openConsultation() }
    }

    override fun showRecommendation(recommendation: Recommendation) {
        with(binding) {
            titleText.text = recommendation.title
            // The body is parsed as HTML markup and shown as styled text, not as raw tags.
            bodyText.text = Html.fromHtml(recommendation.body)
            // isButton alone decides whether a consultation can be opened from this screen.
            consultationButton.isVisible = recommendation.isButton
        }
    }

    companion object : SingletonHolder<RecommendationDetailsInitParams>()
}
