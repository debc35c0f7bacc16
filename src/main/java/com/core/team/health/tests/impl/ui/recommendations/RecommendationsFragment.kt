/*
 * Shows a recommendations screen driven by a Moxy presenter. The presenter calls back through the
 * RecommendationsView methods to switch between the item list, an error view and a shimmer
 * skeleton laid over the swipe-refresh layout. Moxy injects the presenter into the fragment, and
 * the adapter forwards each kind of item click straight to a matching presenter method. Back
 * presses, both from the system and from the toolbar's start icon, go to the presenter's
 * onBackClick.
 */
package com.core.team.health.tests.impl.ui.recommendations

import android.content.Context
import android.os.Bundle
import android.view.View
import com.core.team.renins.baseui.OnBackPressedHelper
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import app.resources.HealthTestsComponent
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.PicassoImageLoader
import app.resources.RecommendationItem
import app.resources.RecommendationsAdapter
import app.resources.RecommendationsView
import app.resources.emptyBindingCallback
import app.resources.viewBindings
import health.tests.impl.R
import health.tests.impl.databinding.FragmentRecommendationsBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

internal class RecommendationsFragment : BaseFragment(R.layout.fragment_recommendations), RecommendationsView {

    private val binding: FragmentRecommendationsBinding by viewBindings(
        FragmentRecommendationsBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )
    /**
     * Lazy, so the adapter is first built in onViewCreated, after the presenter is injected and
     * after sessionHolder below is set. An eager initializer would run before both were ready:
     * reading the lateinit presenter for the bound references would throw, and sessionHolder would
     * still be unset.
     */
    private val adapter by lazy {
        RecommendationsAdapter(
            picasso = sessionHolder,
            onHealthIndexClick = presenter::onHealthIndexClick,
            onRecommendationClick = presenter::onRecommendationsClick,
            onTrackerClick = presenter::onTrackerClick,
            onRiskClick = presenter::onRiskClick,
            onOfferClick = presenter::onOfferClick,
        )
    }
    /**
     * Stays null until onViewCreated binds it, so the safe calls in the view methods do nothing if
     * the presenter sends a command before then.
     */
    private var skeletonScreen: ViewSkeletonScreen? = null
    private val sessionHolder: PicassoImageLoader = PicassoImageLoader.get()

    @InjectPresenter
    lateinit var presenter: RecommendationsPresenter

    @ProvidePresenter
    fun createPresenter(): RecommendationsPresenter =
        HealthTestsComponent.component().recommendationsPresenter()

    override fun showLoading() {
        skeletonScreen?.hide()
        binding.contentList.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
    }

    override fun showEmptyState() {
        binding.contentList.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        skeletonScreen?.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sends system back presses to the same presenter handler the toolbar icon uses.
        OnBackPressedHelper(this) { presenter.onBackClick() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown at once, so the shimmer covers the layout until a view command hides it.
        skeletonScreen = Skeleton.bind(binding.swipeRefreshLayout)
            .load(R.layout.fragment_recommendations_shimmer)
            .color(R.color.white)
            .show()
        binding.contentList.adapter = adapter
        binding.toolbar.setStartDrawableClick { presenter.onBackClick() }
        binding.errorView.setOnReloadClickListener(presenter::onReloadClick)
    }

    /**
     * Hides the error view and skeleton before revealing the list, then passes the items to the
     * adapter.
     */
    override fun showRecommendations(recommendationItems: List<RecommendationItem>) {
        binding.errorView.visibility = View.GONE
        skeletonScreen?.hide()
        binding.contentList.visibility = View.VISIBLE
        adapter.setItems(recommendationItems)
    }
}
