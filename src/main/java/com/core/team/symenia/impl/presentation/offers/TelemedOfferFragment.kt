/*
 * Shows a single telemedicine offer from ConfirmationInitParams, which are passed in through the
 * companion SingletonHolder and read lazily. The presenter is created with those params and at
 * once asked to show the offer. It answers through showOfferContent with the offer content and an
 * optional price line. The fragment fills the toolbar, title block and list from that content and
 * tints the status bar from the offer color on every resume. The back button, retry and the select
 * button are all handed on to the presenter.
 */
package com.core.team.symenia.impl.presentation.offers

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.resources.BaseFragment2
import app.resources.BindingStrategy
import app.resources.ConfirmationInitParams
import app.resources.DispatcherProvider
import app.resources.LayoutIds
import app.resources.OfferContent
import app.resources.OfferItemDecoration
import app.resources.SingletonHolder
import app.resources.TelemedInternalComponent
import app.resources.TelemedOfferListAdapter
import app.resources.TelemedOfferView
import app.resources.viewBinding
import app.resources.AppComponentProvider
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColor
import com.squareup.picasso.Callback as ImageLoadCallback
import com.squareup.picasso.Picasso as ImageLoader
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import symenia.impl.databinding.FragmentTelemedOfferNewBinding

internal class TelemedOfferFragment(

) : BaseFragment2(LayoutIds.fragment_telemed_offer_new), TelemedOfferView {

    private val initParams by lazyInitParams<ConfirmationInitParams>()

    @InjectPresenter
    lateinit var presenter: TelemedOfferPresenter

    /**
     * Retry reloads nothing here; it leaves the screen through the presenter.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    @ProvidePresenter
    fun createPresenter(): TelemedOfferPresenter {
        // showOffer runs before Moxy attaches the view, so its showOfferContent call is queued in
        // viewState and replayed once the view attaches.
        return TelemedInternalComponent.get().telemedOfferPresenter().apply {
            showOffer(this@TelemedOfferFragment.initParams)
        }
    }

    override fun onResume() {
        super.onResume()
        // Blank colors are skipped because Color.parseColor throws IllegalArgumentException on
        // strings it cannot parse, such as an empty one.
        initParams.offer?.content?.color?.also { color ->
            if (color.isNotBlank()) requireView().setViewStatusBarColor(activity, Color.parseColor(color), true)
        }
    }

    private val binding by viewBinding(FragmentTelemedOfferNewBinding::class.java, BindingStrategy.BIND, DispatcherProvider.get())

    override fun showOfferContent(content: OfferContent, price: String?) {
        content.icon?.also {
            if (it.isNotBlank()) {
                // If the icon fails to load, its view is hidden rather than left as an empty slot.
                ImageLoader.get().load(content.icon).into(binding.titleBlock.iconOffer, object : ImageLoadCallback {
                    override fun onSuccess() = Unit

                    override fun onError(e: Exception?) {
                        binding.titleBlock.iconOffer.visibility = View.GONE
                    }
                })
            }
        }
        binding.toolbar.toolbarTitle.text = content.title
        binding.titleBlock.itemTitle.text = content.title

        (price ?: content.subtitle)?.also {
            binding.titleBlock.itemSubtitle.text = it
        }
        content.list?.also {
            val adapter = TelemedOfferListAdapter(it)
            with(binding.listRecycler) {
                this.adapter = adapter
                addItemDecoration(OfferItemDecoration())
                visibility = View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.backButton.setOnClickListener(::onPrimaryClick)
        binding.selectButton.setOnClickListener { presenter.onOfferSelected() }
    }

    fun onPrimaryClick(view: View) {
        presenter.goBack()
    }

    companion object : SingletonHolder<ConfirmationInitParams>()
}
