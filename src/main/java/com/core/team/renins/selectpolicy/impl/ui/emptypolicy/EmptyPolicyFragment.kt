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
import app.resources.ContentModel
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
        // Injection runs before super.onCreate so the component graph is ready before the base
        // class does its own setup.
        PolicyComponent.FACTORY.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    @ProvidePresenter
    fun providePresenter(): EmptyPolicyPresenter {
        val presenterRef =
            PolicyComponent.FACTORY
                .getInstance()
                .getEmptyPolicyPresenter()
        // loadPolicy reads initParams.type when the view first attaches, so the params must be
        // passed here, on creation, or the lateinit access throws.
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
        showErrorMessage(errorMsg)
    }

    override fun showProgress() {
        binding.swipeRefresh.isRefreshing = true
    }

    override fun hideProgress() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun showContent(contentModel: ContentModel) {
        // An empty promo code or price hides both its label and its value, not just the text.
        val isPromocodeDefined = contentModel.promoCode.isNotEmpty()
        val isPriceDefined = contentModel.price.isNotEmpty()
        (requireActivity() as AppCompatActivity).supportActionBar?.title = contentModel.title
        with(binding) {
            description.text = contentModel.description
            price.text = contentModel.price
            buyPolicy.text = contentModel.buyButtonText
            priceHeader.text = contentModel.priceHeader
            promotionalCode.text = contentModel.promoCode
            promocodeTitle.visibility = if (isPromocodeDefined) View.VISIBLE else View.GONE
            promocode.visibility = if (isPromocodeDefined) View.VISIBLE else View.GONE
            price.visibility = if (isPriceDefined) View.VISIBLE else View.GONE
            priceHeader.visibility = if (isPriceDefined) View.VISIBLE else View.GONE
            // Listeners are set again on every showContent, so each click uses the latest model,
            // including the URL the presenter rewrote.
            promocode.setOnClickListener { copyPromoCode(contentModel, it) }
            buyPolicy.setOnClickListener { openBuyPolicyPage(contentModel, it) }
        }
    }

    override fun setRefreshEnabled(enabled: Boolean) {
        binding.swipeRefresh.isEnabled = enabled
    }

    override fun onResume() {
        super.onResume()
        requireView().hideKeyboard(activity)
    }

    override fun onRetry() {
        super.onRetry()
        // Retry leaves the screen instead of reloading; reloading happens only through
        // pull-to-refresh.
        presenter.goBack()
    }

    private fun refreshPolicy() {
        presenter.loadPolicy()
    }

    private fun copyPromoCode(
        contentModel: ContentModel,
        view: View
    ) {
        val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        presenter.copyPromoCode(clipboard, contentModel.promoCode)
    }

    private fun openBuyPolicyPage(
        contentModel: ContentModel,
        view: View
    ) {
        presenter.analyticsProvider.trackEvent(
            AnalyticsEvent.EVENT_OPEN_WEB_VIEW_BUY_POLICY.withParams(
                "type" to initParams.type.alias
            )
        )
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(contentModel.url)))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        // The title starts empty and is replaced from contentModel.title once content loads.
        setupToolbar(toolbar, "")
        binding.swipeRefresh.setColorSchemeColors(view.context.getContextColor(ColorIds.purple_dark))
        // The presenter turns refresh off after a successful load and back on after a failure, so
        // this fires only after an error.
        binding.swipeRefresh.setOnRefreshListener(this::refreshPolicy)
    }
}
