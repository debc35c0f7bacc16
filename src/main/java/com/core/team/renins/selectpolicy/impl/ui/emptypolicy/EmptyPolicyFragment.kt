/*
 * Shows a policy offer for one policy type. The presenter loads the offer and sends it back
 * through the ScreenView callbacks, and the fragment fills the title, description, price and promo
 * code views from it. The swipe-refresh spinner also serves as the loading indicator. Taps on the
 * promo code go to the presenter's clipboard logic, and taps on the buy button log an analytics
 * event and open the offer URL in an external view intent.
 */
package com.core.team.renins.selectpolicy.impl.ui.emptypolicy

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.resources.AnalyticsEvent
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorIds
import app.resources.ResultItem
import app.resources.EmptyPolicyInitParams
import app.resources.LayoutIds
import app.resources.PolicyComponent
import app.resources.ScreenView
import app.resources.SingletonHolder
import app.resources.ViewIds
import app.resources.emptyViewBindingCallback
import app.resources.getContextColor
import app.resources.hideKeyboard
import app.resources.lazyInitParams
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import selectpolicy.impl.databinding.FragmentEmptyPolicyBinding

internal class EmptyPolicyFragment :
    BaseFragment(LayoutIds.fragment_empty_policy),
    ScreenView {
    companion object : SingletonHolder<EmptyPolicyInitParams>()

    @InjectPresenter
    lateinit var presenter: EmptyPolicyPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fragment's dependencies are set before the
        // base class starts its own setup.
        PolicyComponent.create().inject(this)
        super.onCreate(savedInstanceState)
    }

    @ProvidePresenter
    fun providePresenter(): EmptyPolicyPresenter {
        val presenterRef =
            PolicyComponent.create()
                .getEmptyPolicyPresenter()
        // initialize must run before the presenter is returned, because the first view attach
        // calls loadPolicy, which reads the lateinit init params and would fail if they were
        // unset.
        presenterRef.initialize(initParams)
        return presenterRef
    }

    private val binding by viewBinding(
        FragmentEmptyPolicyBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )
    private val initParams by lazyInitParams<EmptyPolicyInitParams>()

    override fun showError(errorMsg: String) {
        showError2(errorMsg)
    }

    override fun showProgress() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideProgress() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Each optional block is shown only when its text is non-empty. With promoCode "" the promo
     * title and promo code views are GONE, and with price "" the price and its header are GONE.
     * Click listeners are set again on every call, so after a reload they act on the newest
     * content.
     */
    override fun showContent(contentModel: ResultItem) {
        val isPromocodeDefined = contentModel.promoCode.isNotEmpty()
        val isPriceDefined = contentModel.price.isNotEmpty()
        (requireActivity() as AppCompatActivity).supportActionBar?.title = contentModel.title
        with(binding) {
            description.text = contentModel.subtitle
            price.text = contentModel.price
            buyPolicy.text = contentModel.textButton
            priceHeader.text = contentModel.textPrice
            promotionalCode.text = contentModel.promoCode
            promocodeTitle.visibility = if (isPromocodeDefined) View.VISIBLE else View.GONE
            promocode.visibility = if (isPromocodeDefined) View.VISIBLE else View.GONE
            price.visibility = if (isPriceDefined) View.VISIBLE else View.GONE
            priceHeader.visibility = if (isPriceDefined) View.VISIBLE else View.GONE
            promocode.setOnClickListener { copyPromoCode(contentModel, it) }
            buyPolicy.setOnClickListener { openBuyPolicyPage(contentModel, it) }
        }
    }

    /**
     * The presenter turns this off after a successful load and on after an error, so pulling to
     * refresh works as a retry only after a failure.
     */
    override fun setRefreshEnabled(enabled: Boolean) {
        binding.swipeRefreshLayout.isEnabled = enabled
    }

    override fun onResume() {
        super.onResume()
        requireActivity().hideKeyboard()
    }

    /**
     * After the base retry handling, this calls the presenter's goBack instead of reloading.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    private fun refreshPolicy() {
        presenter.loadPolicy()
    }

    private fun copyPromoCode(
        contentModel: ResultItem,
        view: View
    ) {
        // getSystemService can return null; the presenter then neither copies the code nor shows
        // the toast.
        val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        presenter.copyPromoCode(clipboard, contentModel.promoCode)
    }

    private fun openBuyPolicyPage(
        contentModel: ResultItem,
        view: View
    ) {
        presenter.analyticsProvider.trackEvent(
            AnalyticsEvent.EVENT_OPEN_WEB_VIEW_BUY_POLICY.withParams(
                "type" to initParams.type.alias
            )
        )
        // This URL already carries the app code query parameter that the presenter appended before
        // calling showContent.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(contentModel.url)))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        // The title starts empty, and showContent later sets it on the support action bar.
        setupToolbar(toolbar, "")
        binding.swipeRefreshLayout.setColorSchemeColors(view.context.getContextColor(ColorIds.purple_dark))
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshPolicy)
    }
}
