/*
 * Renders the health menu as a RecyclerView list driven by HealthPresenter through the HealthView
 * callbacks, and Moxy builds that presenter via providePresenter with init params from the
 * fragment's arguments. showLoading and hideLoading switch between a skeleton placeholder and the
 * real list, also toggling the app bar and the list's bottom padding, while
 * showHealthMenuItemsResult hands result states to resultView. Swipe refresh and retry both ask
 * the presenter to refresh, and swipe works only while the app bar is fully expanded. New items
 * scroll the list back to the top.
 */
package com.core.team.health.impl.ui.screen.health

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.AppComponent
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorIds
import app.resources.ComponentState
import app.resources.CuprumItemDelegate
import app.resources.DispatcherProvider
import app.resources.HealthInitParams
import app.resources.HealthMenuAdapterDelegate
import app.resources.HealthMenuItem
import app.resources.HealthView
import app.resources.LayoutIds12
import app.resources.MeditationItemDelegate
import app.resources.MeditationLastCardDelegate
import app.resources.MetricsTimer
import app.resources.PodcastItemBinder
import app.resources.StringItemDelegate
import app.resources.StringResources
import app.resources.TestItemDelegate
import app.resources.ViewBindingFactory2
import app.resources.getInitParamsOrNull
import app.resources.openUrl
import app.resources.setViewStatusBarColorRes
import com.core.team.renins.baseui.ResultState
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.google.android.material.appbar.AppBarLayout
import health.impl.databinding.FragmentHealthBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class HealthFragment : BaseFragment(LayoutIds12.fragment_health), HealthView,
    AppBarLayout.OnOffsetChangedListener {

    private val binding: FragmentHealthBinding by ViewBindingFactory2.viewBinding(
        this,
        FragmentHealthBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.emptyCallback()
    )

    @InjectPresenter
    lateinit var presenter: HealthPresenter

    @ProvidePresenter
    fun providePresenter(): HealthPresenter = AppComponent.create().healthPresenter.apply {
        setInitParams(getInitParamsOrNull<HealthInitParams>())
    }

    /**
     * Each delegate handles one item type; the skeleton is handed this same adapter and puts it
     * back on hide.
     */
    private val adapter = ComponentState.create(
        listOf(
            CuprumItemDelegate(),
            HealthMenuAdapterDelegate(),
            TestItemDelegate(),
            StringItemDelegate(),
            MeditationItemDelegate(),
            MeditationLastCardDelegate(),
            PodcastItemBinder(),
        )
    )

    /**
     * Null until onViewCreated, so the safe calls in showLoading and hideLoading do nothing before
     * then.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.healthRecycler.layoutManager = LinearLayoutManager(view.context)
        binding.healthRecycler.adapter = adapter
        // Starts shown: three white rows of item_health_skeleton cover the list until hideLoading
        // runs.
        skeletonScreen = Skeleton.bind(binding.healthRecycler)
            .adapter(adapter)
            .count(3)
            .color(ColorIds.white)
            .load(LayoutIds12.item_health_skeleton)
            .show()
        binding.swipeRefreshLayout.setOnRefreshListener(::onRefreshRequested)
        setupToolbar()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only onViewCreated and this method set up the toolbar, so it is rebuilt whenever the
        // fragment is shown again after being hidden.
        if (!hidden) setupToolbar()
    }

    override fun scrollToItem(position: Int) {
        // Collapsing gives a non-zero offset, which also turns swipe refresh off through
        // onOffsetChanged.
        binding.appBarLayout.setExpanded(false)
        binding.healthRecycler.scrollToPosition(position)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Enabled only at offset 0, the fully expanded bar; an offset such as -40 during collapse
        // disables it.
        binding.swipeRefreshLayout.isEnabled = verticalOffset == 0
    }

    override fun onPause() {
        super.onPause()
        binding.appBarLayout.removeOnOffsetChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        binding.appBarLayout.addOnOffsetChangedListener(this)
        requireView().setViewStatusBarColorRes(activity)
    }

    override fun onRetry() {
        super.onRetry()

        // Calls refresh with its default argument, while swipe refresh passes true.
        presenter.refresh()
    }


    override fun onSetup() {
        if (binding.healthRecycler.childCount != 0)
            binding.healthRecycler.smoothScrollToPosition(0)
    }

    private fun onRefreshRequested() {
        presenter.refresh(true)
    }

    private fun onScrollToTopRequested() {
        onSetup()
    }

    private val actionBarHeight: Int
        get() {
            // Re-read on every access; a missing attribute gives 0, and the float is truncated, so
            // 56.7 becomes 56.
            val styledAttributes = requireContext().theme.obtainStyledAttributes(
                intArrayOf(android.R.attr.actionBarSize)
            )
            val dimension = styledAttributes.getDimension(0, 0F)
            styledAttributes.recycle()
            return dimension.toInt()
        }

    override fun showHealthMenuItems(items: List<HealthMenuItem>) {
        adapter.setItems(items)
        // Posted, so onSetup checks childCount on a later main-thread pass instead of right after
        // setItems.
        requireView().post { onScrollToTopRequested() }
    }

    override fun showHealthMenuItemsResult(healthMenuItemsResult: ResultState<List<HealthMenuItem>>) =
        with(binding) {
            // The list shows only on success, yet resultView is always made visible; its retry
            // calls refresh and its item callback is IgnoreItems.
            healthRecycler.isVisible = healthMenuItemsResult is ResultState.SuccessResult
            resultView.isVisible = true
            resultView.render(
                healthMenuItemsResult,
                { presenter.refresh() },
                IgnoreItems
            )
        }

    override fun hideLoading() {
        binding.appBarLayout.isVisible = true
        binding.healthRecycler.isVisible = true
        binding.resultView.isVisible = false
        // The bottom padding becomes the theme's action bar height and returns to 0 in
        // showLoading.
        binding.healthRecycler.setPadding(
            binding.healthRecycler.paddingLeft,
            binding.healthRecycler.paddingTop,
            binding.healthRecycler.paddingRight,
            actionBarHeight
        )
        // Hiding the skeleton puts the real adapter back, and the timer keyed
        // rh_android_advice_start is stopped on every call.
        skeletonScreen?.hide()
        MetricsTimer.stop("rh_android_advice_start")
    }

    override fun showLoading() {
        // The app bar is gone and the skeleton is visible again until hideLoading runs.
        binding.appBarLayout.isGone = true
        binding.healthRecycler.setPadding(
            binding.healthRecycler.paddingLeft,
            binding.healthRecycler.paddingTop,
            binding.healthRecycler.paddingRight,
            0
        )
        skeletonScreen?.show()
    }

    override fun showError() {
        // Only the swipe refresh spinner is stopped here; no other view changes.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun playPodcast(podcastUrl: String) {
        openUrl(podcastUrl)
    }

    private fun setupToolbar() {
        initToolbar(binding.pinnedToolbar, getString(StringResources.health_title), false, false)
    }

}
