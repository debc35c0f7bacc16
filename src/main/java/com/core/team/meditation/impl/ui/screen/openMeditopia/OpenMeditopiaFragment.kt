/*
 * Shows the Meditopia promo screen as the presenter's view. The presenter drives it through
 * showProgress, showState, showMessage and hideProgress, and a skeleton placeholder covers the
 * content while loading. The action button opens the app when its package is installed and opens
 * the store page otherwise, reporting either choice to the presenter for analytics. Each
 * ScreenState's second line is a function that the fragment calls with a height taken from the
 * text line, so the promo formatter can size its icon. Tapping that line runs the state's
 * callback, which copies the code through showPromoCode.
 */
package com.core.team.meditation.impl.ui.screen.openMeditopia

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.getSystemService
import androidx.core.view.isVisible
import app.resources.MeditationComponent
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorResources
import app.resources.LayoutIds
import app.resources.MeditationHolder
import app.resources.PromoView
import app.resources.ScreenState
import app.resources.SingletonHolder
import app.resources.StringResources
import app.resources.ViewBindingCallbacks
import app.resources.ViewBindingFactory
import app.resources.ViewIds
import app.resources.dpToPxInt
import app.resources.setViewStatusBarColorRes
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import meditation.impl.databinding.FragmentOpenMeditopiaBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OpenMeditopiaFragment : BaseFragment(LayoutIds.fragment_open_meditopia), PromoView {

    private val binding by ViewBindingFactory.viewBinding(
        this,
        FragmentOpenMeditopiaBinding::class.java,
        BindingStrategy.BIND,
        ViewBindingCallbacks.empty()
    )

    @InjectPresenter
    lateinit var presenter: OpenMeditopiaPresenter

    @ProvidePresenter
    fun createPresenter(): OpenMeditopiaPresenter = MeditationComponent.get().openMeditopiaPresenter

    /**
     * Kept so showProgress and hideProgress can toggle the same placeholder created in
     * onViewCreated.
     */
    private var skeletonScreen: ViewSkeletonScreen? = null

    /**
     * The toolbar is set up again whenever a hidden fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            setupToolbar()
        }
    }

    override fun onResume() {
        super.onResume()

        requireView().setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupActionButton()

        binding.ivLogoInfo.setOnClickListener { presenter.goBack() }
        // Reload reruns the presenter's load, whose showProgress hides this error view again.
        binding.errorView.setOnReloadClickListener { presenter.loadPromoState() }

        // Shown at once, so the placeholder covers the layout before any state arrives.
        skeletonScreen =
            Skeleton.bind(binding.llSkeleton)
                .load(LayoutIds.open_meditopia_skeleton)
                .color(ColorResources.white)
                .show()
    }

    override fun showState(state: ScreenState) {
        binding.tvTitle.text = state.title
        binding.tvFirstLine.tvText.text = state.firstLine
        // The formatter receives the text's line height less 4f.dpToPxInt(...). With a line height
        // of 57 and a subtraction term of 12, the copy icon is 45 px high.
        binding.tvSecondLine.tvText.text =
            state.secondLine(binding.tvSecondLine.tvText.lineHeight - 4f.dpToPxInt(requireContext()))
        binding.tvThirdLine.tvText.text = state.thirdLine
        binding.footnote.isVisible = state.footnoteVisible
        // Only the promo state carries a callback, so only then does tapping the line copy the
        // code.
        state.secondLineCallback?.let { callback -> binding.tvSecondLine.tvText.setOnClickListener { callback() } }
    }

    override fun showPromoCode(promoCode: String) {
        val clipboard = requireContext().getSystemService<ClipboardManager>()
        val clip = ClipData.newPlainText("", promoCode)
        // If no clipboard service is returned, nothing is copied.
        clipboard?.setPrimaryClip(clip)
    }

    override fun showMessage(message: String) {
        binding.errorView.isVisible = true
        binding.errorView.setErrorDescription(message)
    }

    override fun showProgress() {
        binding.errorView.isVisible = false
        skeletonScreen?.show()
    }

    override fun hideProgress() {
        skeletonScreen?.hide()
    }

    override fun onRetry() {
        super.onRetry()

        presenter.goBack()
    }

    private fun setupToolbar() {
        initToolbar(
            requireView().findViewById<Toolbar>(ViewIds.toolbar),
            showBackButton = false
        )
    }

    /**
     * Chosen once per view creation, so the label reflects whether the app was installed at that
     * moment.
     */
    fun setupActionButton() {
        if (isAppInstalled()) {
            binding.btnAction.text = getString(StringResources.meditopia_open)
            binding.btnAction.setOnClickListener { launchMeditopiaApp(it) }
        } else {
            binding.btnAction.text = getString(StringResources.meditopia_install)
            binding.btnAction.setOnClickListener { openStoreForInstall(it) }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that is read as
     * not installed.
     */
    fun isAppInstalled(): Boolean {
        return try {
            requireContext().packageManager
                .getPackageInfo(MEDITOPIA_PACKAGE_NAME, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun launchMeditopiaApp(view: View) {
        // The launch intent is null when the package has no launcher activity, so nothing starts,
        // but the choice is still tracked.
        val launchIntent = requireContext().packageManager.getLaunchIntentForPackage(MEDITOPIA_PACKAGE_NAME)
        if (launchIntent != null) {
            startActivity(launchIntent)
        }
        presenter.onOpenSelected()
    }

    private fun openStoreForInstall(view: View) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=$MEDITOPIA_PACKAGE_NAME")
        try {
            startActivity(intent)
        } catch (e: Exception) {
            presenter.showMarketNotInstalled()
        }
        // This is tracked whether or not the store opened.
        presenter.onInstallSelected()
    }

    companion object : SingletonHolder<MeditationHolder>() {
        private const val MEDITOPIA_PACKAGE_NAME = "app.meditasyon"
    }
}
