/*
 * Shows the 0–100 health index screen as a passive view that the presenter drives through view
 * callbacks. setProgress draws the starting percent and title, and wires the close and retry
 * clicks. addProgress fills the subtitle from the fetched value. A retry tap opens a confirmation
 * dialog, and its confirm button calls presenter.runRetryTest, while setLoading locks the retry
 * button during that request. Moxy builds the presenter through providePresenter, passing the
 * screen's init params.
 */
package com.core.team.health.tests.impl.details.healthindex.ui

import android.os.Bundle
import app.resources.HealthTestsComponent
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.CoreDialogStyles
import app.resources.HealthIndexDetailsInitParams
import app.resources.HealthTestsLayouts
import app.resources.HealthTestsStrings
import app.resources.HealthIndexDetailsView
import app.resources.SingletonHolder
import app.resources.UikitStrings
import app.resources.createAlertDialog
import app.resources.emptyViewBindingCallback
import app.resources.lazyInitParams
import app.resources.viewBinding
import com.core.team.renins.baseui.uikit.HappyHeartStatusView
import health.tests.impl.databinding.FragmentHealthIndexDetailsBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Экран детального просмотра здоровья от 0 до 100
 */

internal class HealthIndexDetailsFragment : BaseFragment(HealthTestsLayouts.fragment_health_index_details), HealthIndexDetailsView {

    private val initParams: HealthIndexDetailsInitParams by lazyInitParams()

    @InjectPresenter
    lateinit var presenter: HealthIndexDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component injects into this fragment before super.onCreate, so dependencies are set
        // before the base class's creation logic runs.
        HealthTestsComponent.component().injectHealthIndexDetails(this)
        super.onCreate(savedInstanceState)
    }

    override fun setProgress(progress: Int) {
        with(binding) {
            // These listeners are set inside setProgress, so they exist only after the presenter
            // has called it, which happens on first view attach.
            toolbar.setEndDrawableClick {
                presenter.goBack()
            }

            happyHeartStatusView.setMode(HappyHeartStatusView.Mode.Percent(progress), animate = true)
            // The percent is formatted into the title string; for example, 72 fills the string's
            // placeholder with 72.
            titleText.text = getString(HealthTestsStrings.your_health_index_value, progress)
            retryButton.setOnClickListener {
                presenter.onRetryRequested()
            }
        }
    }

    override fun addProgress(progress: Int) {
        // For example, 0 shows the normal-result text, 15 shows the good-result text with 15, and
        // a negative value such as -3 leaves the subtitle empty.
        binding.subtitleText.text = when {
            progress == 0 -> getString(HealthTestsStrings.health_index_normal_result)
            progress > 0 -> getString(HealthTestsStrings.health_index_good_result, progress)
            else -> ""
        }
    }

    override fun showCompletion() {
        // The dialog cannot be dismissed by back or an outside tap, and cancel does nothing, so
        // only the confirm button starts the retry.
        requireContext().createAlertDialog(
            themeResId = CoreDialogStyles.LightDialogTheme,
            title = getString(HealthTestsStrings.health_index_retry_test_title),
            message = getString(HealthTestsStrings.health_index_retry_test_subtitle),
            positiveButtonText = getString(HealthTestsStrings.health_index_retry_test_confirm),
            negativeButtonText = getString(UikitStrings.cancel),
            cancelable = false,
            negativeSelect = {},
            cancelListener = {},
            positiveSelect = { presenter.runRetryTest() }
        )
    }

    override fun setLoading(loading: Boolean) {
        // The retry button is disabled while loading is true, which stops repeated taps from
        // starting overlapping retry requests.
        binding.retryButton.isEnabled = !loading
    }

    private val binding: FragmentHealthIndexDetailsBinding by viewBinding(
        FragmentHealthIndexDetailsBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    @Suppress("unused")
    @ProvidePresenter
    fun providePresenter(): HealthIndexDetailsPresenter {
        // The assisted factory receives initParams, which is how the percent passed to this screen
        // reaches the presenter.
        return HealthTestsComponent.component().healthIndexDetailsPresenterFactory().create(initParams)
    }


    companion object : SingletonHolder<HealthIndexDetailsInitParams>()
}
