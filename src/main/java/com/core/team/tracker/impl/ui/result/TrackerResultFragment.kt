/*
 * Shows a tracker result screen as an OrderStatusView that the presenter drives. Moxy builds the
 * presenter through createPresenter from the lazily obtained TrackerResultInitParams.
 * onViewCreated wires the close button and covers the content with a skeleton placeholder. The
 * presenter then toggles between skeleton and content with showProgress and hideProgress, fills
 * the screen with showState, reports failures with showError and plays confetti with
 * showEmptyState. User actions go back to the presenter or run lambdas carried in the view model.
 */
package com.core.team.tracker.impl.ui.result

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorRes
import app.resources.LayoutRes4
import app.resources.OrderStatusView
import app.resources.SingletonHolder
import app.resources.TrackerComponent
import app.resources.TrackerResultInitParams
import app.resources.TrackerResultViewModel
import app.resources.lazyInitParams
import app.resources.emptyBindingCallback
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import tracker.impl.databinding.FragmentTrackerResultBinding

class TrackerResultFragment :
    BaseFragment(LayoutRes4.fragment_tracker_result),
    OrderStatusView {

    private val binding by viewBinding(
        FragmentTrackerResultBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    @InjectPresenter
    lateinit var presenter: TrackerResultPresenter

    /**
     * The binder's providePresenter calls this, so component is first read here; its lazy delegate
     * makes declaring it below this method harmless.
     */
    @ProvidePresenter
    fun createPresenter(): TrackerResultPresenter = TrackerComponent.get().resultPresenterFactory()
            .create(component)

    private val component by lazyInitParams<TrackerResultInitParams>()

    /**
     * Stays null until onViewCreated binds it; the safe calls in showProgress and hideProgress
     * skip it if they run earlier.
     */
    private var skeletonScreen: ViewSkeletonScreen? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            close.setOnClickListener { presenter.navigateBack() }
            // The skeleton is shown at once, so the content stays covered until the presenter
            // calls showProgress.
            skeletonScreen = Skeleton.bind(binding.content)
                .load(LayoutRes4.skeleton_tracker_start)
                .color(ColorRes.white)
                .show()
        }
    }

    override fun showProgress() {
        binding.content.visibility = View.VISIBLE
        skeletonScreen?.hide()
    }

    override fun hideProgress() {
        binding.content.visibility = View.GONE
        skeletonScreen?.show()
    }

    override fun showState(state: TrackerResultViewModel) {
        with(binding) {

            title.text = state.title
            subtitle.text = state.subtitle
            // An empty percentsText hides the label, but the text is assigned either way.
            percents.isVisible = state.percentsText.isNotEmpty()
            percents.text = state.percentsText

            primaryButton.text = state.primaryText
            // Each showState replaces the listeners, so clicks run the actions of the latest
            // state.
            primaryButton.setOnClickListener { state.primaryAction() }

            secondaryButton.isVisible = state.secondaryText.isNotEmpty()
            secondaryButton.text = state.secondaryText
            secondaryButton.setOnClickListener { state.secondaryAction() }

            image.setImageResource(state.imageRes)

            progressIndicator.setIndicatorColor(ContextCompat.getColor(requireContext(), state.colorRes))
            // Each call animates the indicator from 0 up to progressMax. For example, a
            // progressMax of 60 steps progress through the ints 0 to 60, which is why the animated
            // value is cast to Int.
            val animator = ValueAnimator.ofInt(0, state.progressMax)
            animator.addUpdateListener { valueAnimator: ValueAnimator ->
                this@TrackerResultFragment.binding.progressIndicator.progress = valueAnimator.animatedValue as Int
            }
            animator.start()
        }
    }

    override fun showError(errorText: String?) {
        with(binding.errorView) {
            // A null, empty or whitespace-only message hides the error view, and a null message
            // becomes an empty description.
            isVisible = errorText.isNullOrBlank().not()
            setErrorDescription(errorText.orEmpty())
            // Retry asks the presenter to load the result again.
            setOnReloadClickListener { presenter.loadResult() }
        }
    }

    override fun showEmptyState() {
        binding.confetti.playAnimation()
    }

    companion object : SingletonHolder<TrackerResultInitParams>()
}
