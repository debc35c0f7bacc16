/*
 * Shows a list of habit trackers that the presenter fills and controls through the
 * UsefulHabitsView callbacks. showLoading hides the content and shows a skeleton placeholder,
 * hideLoading does the reverse, showItems feeds the adapter, and showError reveals the error view.
 * Taps on back, reload, start tracking, tracker checks and the notification dialog buttons all go
 * straight to the presenter. The binding, the lazy adapter and skeletonScreen are the state shared
 * between onViewCreated and the callbacks.
 */
package com.core.team.health.tests.impl.ui.usefulhabits

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.HealthTestsComponent
import app.resources.BaseFragment
import app.resources.ColorResources
import app.resources.ComponentState
import app.resources.ConsultMarker
import app.resources.GoodHabitsTitleDelegate
import app.resources.GoodHabitsTrackerDelegate
import app.resources.PicassoImageLoader
import app.resources.LayoutIds14
import app.resources.StringIds4
import app.resources.StringResources3
import app.resources.StyleIds6
import app.resources.UsefulHabitsView
import app.resources.ViewBindingCallbacks
import app.resources.ViewBindingFactory2
import app.resources.ViewBindingMode
import app.resources.createAlertDialog
import app.resources.openNotificationSettings
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import health.tests.impl.databinding.FragmentUsefulHabitsBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class UsefulHabitsFragment :
    BaseFragment(LayoutIds14.fragment_useful_habits),
    UsefulHabitsView {

    /**
     * Passed to GoodHabitsTrackerDelegate when the adapter is built.
     */
    val eventBus = PicassoImageLoader.get()
    private val binding: FragmentUsefulHabitsBinding by ViewBindingFactory2.viewBinding(
        this,
        FragmentUsefulHabitsBinding::class.java,
        ViewBindingMode.BIND,
        ViewBindingCallbacks.empty()
    )
    /**
     * Kept lazy because presenter::onTrackerChecked reads the lateinit presenter, which throws if
     * it is not yet set. The adapter is first touched in onViewCreated, after the presenter is
     * bound.
     */
    private val adapterDelegate = lazy {
        ComponentState.create(
            listOf(
                GoodHabitsTitleDelegate(),
                GoodHabitsTrackerDelegate(presenter::onTrackerChecked, eventBus)
            )
        )
    }
    private val adapter by adapterDelegate

    /**
     * Stays null until onViewCreated, so hideLoading and showLoading skip the skeleton if they run
     * before then.
     */
    private var skeletonScreen: ViewSkeletonScreen? = null

    @ProvidePresenter
    fun createPresenter(): UsefulHabitsPresenter =
        HealthTestsComponent.Companion.component().usefulHabitsPresenter()

    @InjectPresenter
    lateinit var presenter: UsefulHabitsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set while the base
        // class's onCreate runs.
        HealthTestsComponent.Companion.component().injectUsefulHabits(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The skeleton is shown at once over the container and stays until the presenter calls
        // hideLoading.
        skeletonScreen =
            Skeleton.bind(binding.container)
                .load(LayoutIds14.fragment_recommendations_shimmer)
                .color(ColorResources.white)
                .show()

        binding.backButton.setOnClickListener { presenter.openUsefulHabitsScreen() }
        binding.recyclerUsefulHabits.adapter = adapter
        binding.recyclerUsefulHabits.layoutManager = LinearLayoutManager(requireContext())
        binding.errorView.setOnReloadClickListener { presenter.loadTrackers() }
        binding.startTracking.setOnClickListener { presenter.saveTrackers() }
    }

    override fun showItems(items: List<ConsultMarker>) {
        adapter.setItems(items)
    }

    override fun hideLoading() {
        binding.container.visibility = View.VISIBLE
        skeletonScreen?.hide()
    }

    /**
     * Hiding the error view means a retry started from it shows only the skeleton, not both.
     */
    override fun showLoading() {
        binding.errorView.visibility = View.GONE

        binding.container.visibility = View.GONE
        skeletonScreen?.show()
    }

    /**
     * Only the error view changes here; the container and skeleton keep whatever state the last
     * showLoading or hideLoading call left them in.
     */
    override fun showError(message: String) {
        binding.errorView.visibility = View.VISIBLE
        binding.errorView.setErrorTitle(StringIds4.default_error_title)
        binding.errorView.setErrorDescription(message)
    }

    /**
     * On the positive choice, the pending-permission flag is set on the presenter before system
     * notification settings open. Cancelling the dialog and choosing the negative button both call
     * showPermissionDeniedDialog.
     */
    override fun requestNotificationPermission() {
        requireContext().createAlertDialog(
            themeResId = StyleIds6.LightDialogTheme,
            title = getString(StringResources3.tracker_notifications_disabled_title),
            message = getString(StringResources3.tracker_notifications_disabled_subtitle),
            positiveButtonText = getString(StringResources3.tracker_notifications_disabled_positive_btn),
            negativeButtonText = getString(StringResources3.tracker_notifications_disabled_negative_btn),
            positiveSelect = {
                presenter.setPendingPermissionCheck(true)
                openNotificationSettings()
            },
            cancelListener = { presenter.showPermissionDeniedDialog() },
            negativeSelect = { presenter.showPermissionDeniedDialog() }
        )
    }

    /**
     * Switches the start-tracking button on or off; when enabled, a tap calls saveTrackers.
     */
    override fun setSaveEnabled(isEnabled: Boolean) {
        binding.startTracking.isEnabled = isEnabled
    }
}
