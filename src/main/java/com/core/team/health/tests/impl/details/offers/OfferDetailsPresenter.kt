/*
 * On the first view attach, loads the offer for the screen's offer code, shows it and keeps it in
 * selectedOffer. Booking fetches the consultation offers and picks the one whose id matches the
 * selected offer's specialityId. It then reads the first emitted profile and navigates to a screen
 * that the StoreFactory builds from the confirmation params. Both flows run inside tryLaunch, and
 * their errors are only logged; the booking flow also clears the loading state on error.
 */
package com.core.team.health.tests.impl.details.offers

import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.resources.AccountRepository
import app.resources.TelemedAppointmentType
import app.resources.ConsultationRepository
import app.resources.Logger
import app.resources.OfferDetailsParams
import app.resources.OfferDetailsView
import app.resources.HealthInsightsRepository
import app.resources.ConfirmationInitParams
import app.resources.StoreFactory
import app.resources.TelemedOffer2
import kotlinx.coroutines.flow.first

class OfferDetailsPresenter @AssistedInject constructor(
  @Assisted private val initParams: OfferDetailsParams,
  private val recommendationsRepository: HealthInsightsRepository,
  private val telemedRepository: ConsultationRepository,
  private val accountRepository: AccountRepository,
  private val symeNiaScreensStarter: StoreFactory,
) : BasePresenter<OfferDetailsView>() {

  /**
   * This stays null until the offer loads in onFirstViewAttach.
   */
  private var selectedOffer: TelemedOffer2? = null

  fun bookAppointment() {
    tryLaunch {
      viewState.setLoading(true)
      val specialities = telemedRepository.fetchOffers()

      val speciality =
        specialities.find { it.id == selectedOffer?.product?.specialityId }
      val speciality1 = speciality
      // With no matching speciality, booking stops without navigating, after re-enabling the
      // button.
      if (speciality == null || speciality1 == null) {
        viewState.setLoading(false)
        return@tryLaunch
      }
      // Loading is cleared and navigation happens once, for the first profile the flow emits.
      accountRepository.getProfileFlow().first().let { profile ->
        val res = ConfirmationInitParams(
          profile = profile,
          appointmentType = TelemedAppointmentType.DIRECTLY,
          telemedType = ConfirmationInitParams.TelemedKind.TelemedScheduled,
          speciality = speciality1,
          policy = initParams.policyNumber?.let(ConfirmationInitParams::Policy),
        )
        viewState.setLoading(false)
        router.navigateTo(symeNiaScreensStarter.createDetailStore(res))
      }
    }.setErrorCallback {
      Logger.d(it)
      // A failure at any step, whether fetching offers or reading the profile, re-enables the
      // button.
      viewState.setLoading(false)
    }.launch()
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    tryLaunch {
      val offer = recommendationsRepository.fetchOfferDetails(initParams.offerCode)
      viewState.showOffer(offer)
      // This is assigned only after a successful fetch, so a failed load leaves it null and
      // booking then finds no match.
      selectedOffer = offer
    }.setErrorCallback {
      Logger.d(it)
    }.launch()
  }

}
