/*
 * Shows a telemedicine offer as a toolbar with a title, an icon and an optional background colour,
 * a list built from the offer's content, and a consultation button. Moxy creates the presenter
 * through createPresenter, which passes this screen's init params to a factory from the component.
 * The presenter then drives the screen through showOffer and setLoading. User actions go the other
 * way: the toolbar's close button calls goBack and the consultation button calls bookAppointment.
 * The adapter is created lazily and is attached to the list in onViewCreated, before any items
 * arrive.
 */
package com.core.team.health.tests.impl.details.offers

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.resources.HealthTestsComponent
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.InitParams
import app.resources.LayoutIds
import app.resources.OfferDetailsParams
import app.resources.OfferDetailsView
import app.resources.SingletonHolder
import app.resources.TelemedOffer2
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.viewBinding
import health.tests.impl.databinding.FragmentOfferDetailsBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OfferDetailsFragment :
  BaseFragment(LayoutIds.fragment_offer_details),
  OfferDetailsView {

  @InjectPresenter
  lateinit var presenter: OfferDetailsPresenter

  @ProvidePresenter
  fun createPresenter(): OfferDetailsPresenter = HealthTestsComponent.component()
    .offerDetailsPresenterFactory()
    .create(initParams)

  private val binding: FragmentOfferDetailsBinding by viewBinding(
    FragmentOfferDetailsBinding::class.java, BindingStrategy.BIND, emptyBindingCallback()
  )

  private val initParams: OfferDetailsParams by lazyInitParams()

  private val adapter by lazy(::OfferDetailsAdapter)

  private fun renderItems(offer: TelemedOffer2) {
    // If the offer has no content, nothing is rendered and the adapter keeps whatever items it
    // already had.
    val content = offer.content ?: return
    val titleRows =
      content.listTitle.map { OfferDetailsListItem.TitleRow(it) }
    val descriptionRows =
      content.list.map { OfferDetailsListItem.DescriptionRow(it) }
    // Titles come first, then a single EmptyRow as a separator, then the descriptions; for
    // example, 2 titles and 3 descriptions give 6 rows, and two empty lists still leave the lone
    // EmptyRow.
    adapter.items = (
      listOf(
        *titleRows.toTypedArray(),
        OfferDetailsListItem.EmptyRow,
        *descriptionRows.toTypedArray()
      )
    )
  }

  private fun renderToolbar(offer: TelemedOffer2) {
    val content = offer.content
    binding.imageToolbar.setText(content?.title ?: "")
    binding.imageToolbar.setImage(content?.icon ?: "")
    // The colour is applied only when it is present and not blank, and it must be in a form
    // Color.parseColor accepts, such as #RRGGBB; otherwise the background is left unchanged.
    content?.color
      ?.takeIf(String::isNotBlank)
      ?.let(Color::parseColor)
      ?.let(binding.imageToolbar::setBackgroundColor)
  }

  override fun setLoading(show: Boolean) {
    // The button stays disabled while a booking is running, so further taps start no new request.
    binding.consultationButton.isEnabled = !show
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.contentList.adapter = adapter
    binding.imageToolbar.setCloseButtonClick { presenter.goBack() }
    binding.consultationButton.setOnClickListener(::onButtonClick)
  }

  private fun onButtonClick(view: View) {
    presenter.bookAppointment()
  }

  override fun showOffer(offer: TelemedOffer2) {
    renderToolbar(offer)
    renderItems(offer)
    binding.consultationButton.setText(offer.product?.buttonText ?: "")
  }

  companion object : SingletonHolder<OfferDetailsParams>()
}
