/*
 * Presenter for the telemed confirmation screen. On first attach it picks a free path (T-Bank
 * promocode, or an unpaid policy) or a paid path, and fills the view with doctor, date,
 * experience, policy and, for the paid path, the price. On confirm, the paid path books a retail
 * offer and opens the payment screen; the free path reserves or books the consultation and
 * navigates to its result. The price lookup stores productId for a later paid booking, and
 * updatePrice stores the price shown on the payment screen. The paid booking needs productId from
 * the lookup when the offer has no product, so loadDoctorPrice must finish first.
 */
package com.core.team.symenia.impl.presentation.confirmation

import app.resources.AgreementInitParams
import app.resources.AgreementType
import app.resources.AnalyticsEvent
import app.resources.TelemedAppointmentType
import app.resources.BuyConsultationParams
import app.resources.ChatEventHandler
import app.resources.ChatKind
import app.resources.ChatScreenArgs
import app.resources.ColorIds3
import app.resources.ConfirmationInitParams
import app.resources.Consultation
import app.resources.ConsultationRepository
import app.resources.DateUtils2
import app.resources.DateUtils3
import app.resources.DoctorInfoView
import app.resources.ErrorModel
import app.resources.GalmeLioStarter
import app.resources.HomeStarter
import app.resources.LegacyScreensStarter
import app.resources.Logger2
import app.resources.MessageType
import app.resources.OfferService
import app.resources.PluralIds
import app.resources.RetailStarter
import app.resources.PreferencesProvider3
import app.resources.RemoteConfigReader
import app.resources.ResourceProvider2
import app.resources.AgreementStarter
import app.resources.SnackbarController
import app.resources.StoreFactory
import app.resources.StringRes2
import app.resources.SystemMessage
import app.resources.TelemedConsultationInitParams
import app.resources.TelemedDetailsInitParams
import app.resources.stringPreference
import com.core.team.renins.baseui.BasePresenter
import com.core.team.renins.baseui.ResultState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Locale
import moxy.InjectViewState

/**
 * Every dependency except initParams comes from the graph; initParams is the assisted argument
 * given per screen.
 */
@InjectViewState
class TelemedConfirmationPresenter @AssistedInject constructor(
    private val telemedRepository: ConsultationRepository,
    private val retailRepository: OfferService,
    private val remoteConfig: RemoteConfigReader,
    private var resourcesProvider: ResourceProvider2,
    private val systemMessageNotifier: SnackbarController,
    private val chatHandler: ChatEventHandler,
    private val retailStarter: RetailStarter,
    private val homeStarter: HomeStarter,
    private val galmeLioStarter: GalmeLioStarter,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val symeNiaScreensStarter: StoreFactory,
    private val agreementStarter: AgreementStarter,
    @Assisted private val initParams: ConfirmationInitParams,
    prefProvider: PreferencesProvider3
) : BasePresenter<DoctorInfoView>() {

    /**
     * Backed by a shared-preferences entry; it reads as an empty string when no promocode has been
     * stored.
     */
    private var tBankPromocode: String by prefProvider.getPreferences().stringPreference(
        key = "com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_TBANK_PROMOCODE"
    )

    /**
     * Set only by the network branch of loadDoctorPrice, and used as the fallback product id in
     * bookOfferAndNavigate.
     */
    private var productId: String? = null
    /**
     * Stays empty until the view calls updatePrice, and is passed unchanged as the price of the
     * payment screen.
     */
    private var selectedPrice = ""
    /**
     * Read once when the presenter is built, so a promocode saved later is not seen by this
     * instance.
     */
    private val hasTBankPromocode: Boolean = tBankPromocode.isNotEmpty()
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        chatHandler.start()
        // && binds tighter than ||, so this means promocode OR (policy present AND not paid). For
        // example, no promocode with an unpaid policy takes the free branch, while a paid policy
        // falls to the price branch. needsPayment in onConfirmClick is the exact negation of this
        // test.
        if (hasTBankPromocode || initParams.policy != null && !initParams.isPaid) {
            trackScreenEvent(AnalyticsEvent.EVENT_TELEMED_CONFIRMATION_OPEN)
            viewState.showText(resourcesProvider.getString(StringRes2.confirmation_create))
        } else {
            viewState.showText(resourcesProvider.getString(StringRes2.telemed_confirmation_create_pay))
            // A price is fetched only on the paid path.
            loadDoctorPrice()
        }

        val doctor = initParams.doctor
        val interval = initParams.interval
        // A doctor together with an interval means a scheduled visit. If either is missing, the
        // screen shows only the speciality and tracks the urgent variant.
        if (doctor != null && interval != null) {
            viewState.showDoctor(doctor, initParams.speciality)
            val start = DateUtils2.formatRelativeDay(
                date = interval.begin,
                resourcesProvider = resourcesProvider
            )
            val time = DateUtils3.formatTime(interval.begin)
            val dateString = "$start $time"
            viewState.showDate(dateString)
            val isRatingEnabled = remoteConfig.isDoctorsRating()
            viewState.showRating(isRatingEnabled, doctor.rating)
            // The experience is truncated to an Int. Zero hides the line, and for example 5 is
            // rendered through the years plural and then inserted into the experience string.
            doctor.totalExperience.takeIf { it.toInt() != 0 }
                ?.toInt()
                ?.let { totalYears ->
                    viewState.showTotalExperience(
                        resourcesProvider.getFormattedStringArray(
                            StringRes2.telemed_doctor_total_experience,
                            resourcesProvider.getQuantityString(
                                PluralIds.plurals_years,
                                totalYears,
                                totalYears
                            )
                        )
                    )
                }
            trackScreenEvent(AnalyticsEvent.EVENT_TELEMED_CONFIRMATION_SCHEDULED_OPEN)
        } else {
            viewState.showSpeciality(initParams.speciality)
            trackScreenEvent(AnalyticsEvent.EVENT_TELEMED_CONFIRMATION_URGENT_OPEN)
        }
        // A policy is shown only when it exists and the remote flag allows it.
        initParams.policy?.let {
            val needShowPolicy = remoteConfig.isPolicyOnTelemedConfirmationScreenVisible()
            if (needShowPolicy) viewState.showPolicy(it)
        }
    }

    /**
     * A product attached to the offer supplies the price directly, with no loading state or
     * request. Otherwise the speciality info is fetched, and its productId and price are kept. The
     * price is formatted with "%.2f" in the default locale, so 1500.0 becomes "1500.00", or
     * "1500,00" where the locale uses a comma.
     */
    fun loadDoctorPrice() = tryLaunch {
        initParams.offer?.product?.let {
            val priceString = resourcesProvider.getFormattedStringArray(
                StringRes2.price_product,
                String.format("%.2f", it.price)
            )
            viewState.showResultState(ResultState.SuccessResult(priceString))
            // Ends the coroutine body here, so the offer price is not overwritten by a network
            // price and productId stays null.
            return@tryLaunch
        }
        viewState.showResultState(ResultState.LoadingResult.LOADING)
        retailRepository.getSpecialityInfo(specialityID = initParams.speciality.id)
            .run {
                // The label is needed because the run receiver has its own productId, which would
                // otherwise shadow the field.
                this@TelemedConfirmationPresenter.productId = this.productId
                val priceString = resourcesProvider.getFormattedStringArray(
                    StringRes2.price_product,
                    String.format("%.2f", this.price)
                )
                viewState.showResultState(ResultState.SuccessResult(priceString))
            }
    }.setErrorCallback { error ->
        val message = handleError(error).descriptionOrDefault
        // Price errors stay inside the price area rather than going to a snackbar.
        viewState.showResultState(ResultState.ErrorResult(description = message))
    }.launch()

    /**
     * Records the price for the payment screen and returns its input unchanged.
     */
    fun updatePrice(currentPrice: String): String {
        this.selectedPrice = currentPrice
        return currentPrice
    }

    fun onConfirmClick() {
        val appointmentType = initParams.appointmentType
        val policy = initParams.policy
        val hasOffer = initParams.offer != null
        // This equals !(condition used on first attach), so the confirm path matches the text the
        // screen showed.
        val needsPayment = !hasTBankPromocode && (policy == null || initParams.isPaid)
        // There is no else branch, so combinations not listed, such as no offer with payment
        // needed and an urgent type, track no click event.
        when {
            hasOffer && !needsPayment -> analyticsProvider.trackEvent(
                event = AnalyticsEvent.EVENT_TELEMED_OFFER_CONFIRM_CLICK
                    .withParams("name" to (initParams.offer?.name ?: ""))
            )

            hasOffer && needsPayment -> analyticsProvider.trackEvent(
                event = AnalyticsEvent.EVENT_TELEMED_ONEPAY_OFFER_CONFIRM_CLICK
                    .withParams("name" to (initParams.offer?.name ?: ""))
            )

            !hasOffer && !needsPayment && appointmentType == TelemedAppointmentType.URGENTLY ->
                trackScreenEvent(AnalyticsEvent.EVENT_TELEMED_CONFIRMATION_URGENT_CLICK)

            !hasOffer && !needsPayment && appointmentType == TelemedAppointmentType.DIRECTLY ->
                trackScreenEvent(AnalyticsEvent.EVENT_TELEMED_CONFIRMATION_SCHEDULED_CLICK)

            !hasOffer && needsPayment && appointmentType == TelemedAppointmentType.DIRECTLY ->
                analyticsProvider.trackEvent(
                    event = AnalyticsEvent.EVENT_TELEMED_ONEPAY_CONFIRMATION_SCHEDULED_CLICK
                )
        }

        // The paid path goes to payment, and the free path books or reserves directly.
        if (needsPayment) {
            bookOfferAndNavigate()
        } else {
            confirmConsultation()
        }
        // This runs right after the chosen request is started, whatever that request's outcome.
        telemedRepository.setOutdated(true)
    }

    private fun bookOfferAndNavigate() = tryLaunch {
        // The button stays disabled while the booking runs. Both the success path and the error
        // callback enable it again.
        viewState.showLoading(true)
        viewState.setButtonEnabled(false)
        // The product id is taken from the offer's product first, then from the one loaded by
        // loadDoctorPrice. A missing doctor or interval id is sent as an empty string.
        val bookOfferResponse = retailRepository.bookOffer(
            doctorId = initParams.doctor?.id ?: "",
            productId = initParams.offer?.product?.productId ?: productId!!,
            specialityId = initParams.speciality.id,
            intervalId = initParams.interval?.id ?: "",
            offerId = initParams.offer?.offerId
        )
        viewState.showLoading(false)
        viewState.setButtonEnabled(true)
        // Missing URLs become empty strings, and missing interval bounds become 0 milliseconds.
        val initBuyParams = BuyConsultationParams(
            url = bookOfferResponse.paymentUrl ?: "",
            successUrl = bookOfferResponse.successUrl ?: "",
            failureUrl = bookOfferResponse.failUrl ?: "",
            consultationDateStartInMillis = initParams.interval?.begin ?: 0,
            consultationDateEndInMillis = initParams.interval?.end ?: 0,
            specialityName = initParams.speciality.name,
            price = selectedPrice
        )
        router.navigateTo(retailStarter.create(initBuyParams))
    }.setErrorCallback { error ->
        Logger2.d(error)
        viewState.showLoading(false)
        viewState.setButtonEnabled(true)
        val errorModel = handleError(error)
        val errorMessage = SystemMessage(
            message = errorModel.descriptionOrDefault,
            type = MessageType.SNACK,
            tintColorId = ColorIds3.support_104,
            iconResId = 0
        )
        systemMessageNotifier.postMessage(errorMessage)
    }.launch()

    /**
     * newChain replaces the back stack with home tab, telemed details and then the chat. Leaving
     * the chat therefore returns to the details, then to home.
     */
    fun navigateToDetails(telemedDetails: Consultation) {
        val chatScreenArgs = ChatScreenArgs(
            chatKind = ChatKind.TELEMED,
            chatId = telemedDetails.chatId,
            consultationId = telemedDetails.consultationId
        )
        val initTelemedDetailsParams = TelemedDetailsInitParams(
            eventId = telemedDetails.consultationId
        )
        router.newChain(
            homeStarter.getTab(),
            legacyScreensStarter.telemedDetails(initTelemedDetailsParams),
            galmeLioStarter.buildScreen(chatScreenArgs)
        )
    }

    fun openAgreement(url: String) {
        // This local initParams shadows the constructor field inside this method only.
        val initParams = AgreementInitParams(
            agreementUrl = url,
            agreementType = AgreementType.MedicalIntervention
        )
        router.navigateTo(agreementStarter.navigateAgreementScreen(initParams))
    }

    /**
     * With a promocode only a slot is reserved; without one, the policy and offer are booked. Both
     * calls give a Consultation used for navigation.
     */
    private fun confirmConsultation() = tryLaunch {
        viewState.showLoading(true)
        viewState.setButtonEnabled(false)
        val result = if (hasTBankPromocode) {
            telemedRepository.reserveSlot(
                specialistId = initParams.speciality.id,
                intervalId = initParams.interval?.id
            )
        } else {
            telemedRepository.bookOffer(
                policyId = initParams.policy?.policyId,
                specialistId = initParams.speciality.id,
                intervalId = initParams.interval?.id,
                offerId = initParams.offer?.offerId
            )
        }
        // A scheduled visit opens the store screen with the interval bounds. An urgent one, having
        // no interval, opens the details and chat chain built from the returned consultation.
        initParams.interval?.let {
            trackScreenEvent(AnalyticsEvent.EVENT_TELEMED_APPOINTMENT_SUCCESS)
            router.navigateTo(
                symeNiaScreensStarter.createItemStore(
                    initParams = TelemedConsultationInitParams(
                        consultationDateStartInMillis = it.begin,
                        consultationDateEndInMillis = it.end,
                        speciality = result.doctorSpeciality?.name
                    )
                )
            )
        } ?: run {
            trackScreenEvent(AnalyticsEvent.EVENT_TELEMED_APPOINTMENT_SUCCESS)
            navigateToDetails(telemedDetails = result)
        }
    }.setErrorCallback { error ->
        Logger2.d(error)
        viewState.showLoading(false)
        viewState.setButtonEnabled(true)
        // The promocode flag is passed so that error handling can tell which request failed.
        val errorModel = handleError(error, hasTBankPromocode)
        // Only a "PolicyExpire" error with a parseable date gets the policy message. If formatting
        // that string returns null, the generic description is used instead.
        val endDate = getPolicyEndDate(errorModel)
        val message = if (endDate != null) {
            val date = DateUtils2.formatRelativeDay(endDate, resourcesProvider)
                .lowercase(Locale.getDefault())
            resourcesProvider.getFormattedStringArray(
                StringRes2.telemed_confirmation_error_policy,
                date
            ) ?: errorModel.descriptionOrDefault
        } else {
            errorModel.descriptionOrDefault
        }
        val errorMessage = SystemMessage(
            message = message,
            type = MessageType.SNACK,
            tintColorId = ColorIds3.support_104,
            iconResId = 0
        )
        systemMessageNotifier.postMessage(errorMessage)
    }.launch()

    fun getMedicalAgreementUrl() = remoteConfig.getMedicalAgreementUrl()

    // Returns the policy end date only for a "PolicyExpire" error carrying a non-blank date.
    private fun getPolicyEndDate(error: ErrorModel): Long? {
        if (error.code != "PolicyExpire") return null
        val endDate = error.arguments?.get("policyEndDate")
        // A missing, non-string or blank argument yields null, and the generic error text is
        // shown.
        if (endDate !is String || endDate.isBlank()) return null
        return DateUtils3.parseDateToMillis(endDate)
    }

    /**
     * Every screen event carries the speciality name and the current urgent-doctors-first remote
     * flag, so events can be split by both.
     */
    private fun trackScreenEvent(eventName: AnalyticsEvent) {
        val specialityName = initParams.speciality.name
        val params: Array<Pair<String, Any>> = arrayOf(
            "speciality" to specialityName,
            "isUrgentDoctorsFirst" to remoteConfig.isUrgentDoctorsFirst()
        )
        analyticsProvider.trackEvent(
            event = eventName.withParams(*params)
        )
    }
}
