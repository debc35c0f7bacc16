/*
 * Shows the tracker introduction screen: a title, description and remote image filled in by the
 * presenter through InfoView, with a skeleton placeholder covering the content until data arrives.
 * The presenter is built through the component factory from the init params, and the back and
 * start buttons forward taps to it.
 */
package com.core.team.tracker.impl.ui.start

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorRes
import app.resources.PicassoImageLoader
import app.resources.InfoView
import app.resources.LayoutRes4
import app.resources.SingletonHolder
import app.resources.TrackerComponent
import app.resources.TrackerInitParams
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.viewBinding
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import tracker.impl.databinding.FragmentTrackerStartBinding

class TrackerStartFragment :
    BaseFragment(LayoutRes4.fragment_tracker_start),
    InfoView {

    companion object : SingletonHolder<TrackerInitParams>()

    val binding: FragmentTrackerStartBinding by viewBinding(
        FragmentTrackerStartBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback(),
    )
    /**
     * Created in onViewCreated; the safe calls in showLoading and hideLoading skip it while it is
     * still null.
     */
    private var skeletonScreen: ViewSkeletonScreen? = null

    private val initParams: TrackerInitParams by lazyInitParams()

    @InjectPresenter
    lateinit var presenter: TrackerStartPresenter

    @ProvidePresenter
    fun createPresenter(): TrackerStartPresenter =
        TrackerComponent.FACTORY.get().injectInfoFactory().create(initParams)

    override fun showInfo(title: String, description: String, imageUrl: String) {
        binding.title.text = title
        binding.subtitle.text = description
        // Picasso fetches the image asynchronously, so it appears in the icon view after the text
        // has already been set.
        PicassoImageLoader
            .get()
            .load(imageUrl)
            .into(binding.icon)
    }

    // Reveals the loaded content and hides the skeleton placeholder.
    override fun showLoading() {
        binding.content.isVisible = true
        skeletonScreen?.hide()
    }

    // Hides the content and shows the skeleton placeholder while data loads.
    override fun hideLoading() {
        binding.content.isVisible = false
        skeletonScreen?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener { presenter.openHome() }
        binding.startTracking.setOnClickListener { presenter.startTracker() }

        // The skeleton is shown at once over the content, so the screen starts in its loading look
        // until the presenter calls showLoading.
        skeletonScreen = Skeleton
            .bind(binding.content)
            .load(LayoutRes4.skeleton_tracker_start)
            .color(ColorRes.white)
            .show()
    }
}
