/*
 * Turns feed domain items into display Events, each holding a title, a subtitle, a kind tag, an
 * icon, a flag and a click action. buildFeedItems passes each item to buildFeedItem along with
 * whether the input list has exactly one element; that flag only decides which analytics event a
 * click sends. buildFeedItem tries the drug course first, then telemed, appointment, doctor call
 * and assisting operator, and the first kind that yields an Event wins. Assisting-operator clicks
 * authenticate in a coroutine on the main dispatcher and open a fragment with the tokens it gets
 * back.
 */
package app.resources

import android.util.Log
import com.core.team.pills.api.PillsActionTypePresentationModel
import com.core.team.therapy.impl.ui.screen.therapy.BuduFragment
import io.reactivex.schedulers.Schedulers
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each EventItem maps to at most one Event. Items that match no supported kind are dropped,
 * so the result can be shorter than the input.
 */
class FeedItemMapper @Inject constructor(
    private val resourcesProvider: ResourceProvider2,
    private val router: ScreenRouter,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val analyticsProvider: EventTracker2,
    private val pillsStarter: PillsStarter,
    private val atlantRepository: AtlantRepository,
    private val pilsCourseRepository: DrugCourseDataSource,
) {
    /**
     * The scope lives as long as the mapper, and nothing in this class cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * Text that does not parse gives an empty subtitle instead of failing the whole mapping; for
     * example "not-a-date" becomes "".
     */
    private fun formatStartDate(dateStartString: String?): String {
        return try {
            val start = ZonedDateTime.parse(dateStartString)
            start.formatRelativeTime(resourcesProvider)
        } catch (e: DateTimeParseException) {
            ""
        }
    }

    /**
     * Returns null, so buildFeedItem moves on to the other kinds, when there are no pills details,
     * when the status is not "Active", or when no upcoming "New" taking event exists. The bare
     * `return null` inside `let` leaves the whole function.
     */
    private fun buildDrugsItem(item: EventItem, isSingle: Boolean): Event? {
        return item.details?.pills?.let { pills ->
            if (pills.status != "Active") {
                return null
            }
            // Takes the first "New" event in list order whose time is later than now. A
            // takingDateTime that cannot be parsed throws DateTimeParseException, and nothing here
            // catches it.
            val firstNotCompleted = pills.drugTakingEvents.firstOrNull {
                it.status == "New" && ZonedDateTime.parse(it.takingDateTime).isAfter(ZonedDateTime.now())
            } ?: return null

            // When dependsOnMeal is true, dependsOnMealType must be non-null and must match a
            // MealTiming constant name. Otherwise this throws.
            val frequencyTypes = if (pills.dependsOnMeal == true) {
                MealTiming.valueOf(pills.dependsOnMealType!!)
            } else {
                MealTiming.Whatever
            }

            // Blocks the calling thread until the dose unit lookup finishes on the IO scheduler. A
            // missing result or name falls back to the default pills string.
            var name = pilsCourseRepository.getDrugDoseMeasure(pills.drugDoseMeasureUnitId).subscribeOn(Schedulers.io()).blockingGet()?.name ?: resourcesProvider.getString(StringResources10.pills_default)
            // Names of two characters or fewer keep their case, so "ml" stays "ml" while "tablet"
            // becomes "Tablet". Locale.ROOT keeps the casing independent of the device locale.
            if (name.length > 2) {
                name = name.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
            // The fraction of the dose is dropped and a missing dose shows 0, so 2.5 tablets gives
            // "Tablet: 2".
            val result: String = name + ": " + (pills.drugDose?.toInt() ?: 0)
            // The leading newline puts the dose line under the time in the subtitle.
            val builderString = StringBuilder("\n")
                .append(result)
            // Before, During and After all append the same pieces in the same order. Whatever and
            // any other constant add nothing after the dose.
            when (frequencyTypes) {
                MealTiming.Before -> {
                    builderString.append(", ")
                    builderString.append(resourcesProvider.getString(frequencyTypes.description))
                    builderString.append(resourcesProvider.getString(StringResources10.pills_regardless_food))
                }

                MealTiming.During -> {
                    builderString.append(", ")
                    builderString.append(resourcesProvider.getString(frequencyTypes.description))
                    builderString.append(resourcesProvider.getString(StringResources10.pills_regardless_food))
                }

                MealTiming.After -> {
                    builderString.append(", ")
                    builderString.append(resourcesProvider.getString(frequencyTypes.description))
                    builderString.append(resourcesProvider.getString(StringResources10.pills_regardless_food))
                }

                else -> {}
            }

            // The resulting subtitle reads "<time>\nTablet: 2, <meal
            // description><regardless-of-food text>".
            val time = ZonedDateTime.parse(firstNotCompleted.takingDateTime)
            val timeString = time.formatAbsoluteTime(resourcesProvider)

            Event(
                pills.name,
                "$timeString$builderString",
                "DRUGSCOURSE",
                DrawableIds9.drugs,
                false
            ) {
                // The click reads item.details?.pills again when it fires, instead of using the
                // `pills` value captured above.
                router.forward(pillsStarter.pillsCourse(PillsActionTypePresentationModel.VIEW, item.details?.pills))
                sendFeedEvent("DRUGSCOURSE", isSingle)
            }
        }

    }

    private fun buildFeedItem(item: EventItem, isSingle: Boolean): Event? {
        val test = buildDrugsItem(item, isSingle)
        if (test != null) {
            return test
        }
        // A telemed detail without a doctor speciality yields null here, and the chain falls
        // through to the appointment branch.
        return item.details?.telemed?.doctorSpeciality?.let {
            Event(
                it.name,
                formatStartDate(item.details.telemed.desiredStartDate),
                "TELEMED",
                DrawableIds9.telemed,
                false
            ) {
                val params = TelemedDetailsInitParams(
                    eventId = item.externalId,
                    title = item.details?.telemed?.doctorSpeciality?.name.orEmpty()
                )
                router.forward(legacyScreensStarter.telemedScreen(params))
                sendFeedEvent("TELEMED", isSingle)
            }
        } ?: item.details?.appointment?.let {
            // A null clinic or a null franchiseType counts as false.
            val isClinicFranchise = it.clinic?.franchiseType == true
            // An appointment without a speciality yields null, so a doctor-call detail on the same
            // item can still match.
            it.doctorSpeciality?.let { spec ->
                Event(
                    spec.name,
                    formatStartDate(it.desiredRangeStart),
                    "APPOINTMENT",
                    DrawableIds9.medoffice,
                    isClinicFranchise
                ) {
                    router.forward(
                        legacyScreensStarter.appointmentScreen(
                            item.externalId,
                            true,
                            null
                        )
                    )
                    sendFeedEvent("APPOINTMENT", isSingle)
                }
            }
        } ?: item.details?.doctorCall?.doctorSpeciality?.let {
            Event(
                it.name,
                formatStartDate(item.details.doctorCall.desiredRangeStart),
                "DOCTORCALL",
                DrawableIds9.doctorhome,
                false
            ) {
                router.forward(legacyScreensStarter.doctorCallScreen(item.externalId, true))
                sendFeedEvent("DOCTORCALL", isSingle)
            }
        } ?: item.details?.assistingConsultationOperator?.info?.let {
            // If there is no start date, the raw activityDate string is shown unformatted.
            val startDate = if (item.activityDateStart.isNullOrEmpty())
                item.activityDate
            else
                formatStartDate(item.activityDateStart)
            Event(
                item.title ?: "",
                startDate,
                "AssistingConsultationOperator",
                when (item.type) {
                    EventType.AssistingConsultationOperator -> DrawableIds9.medoffice
                    EventType.AssistingExaminationOperator, EventType.AssistingExaminationDoctor -> DrawableIds9.obsledovaniya
                    EventType.AssistingAnalysisOperator -> DrawableIds9.analises
                    EventType.AssistingFollowUpOperator -> DrawableIds9.operatorcall
                    EventType.AssistingConsultationDoctor, EventType.AssistingTelemedOperator -> DrawableIds9.telemed
                    else -> DrawableIds9.telemed
                }, false
            ) {
                // A missing item id is sent on as an empty string.
                showFeedFragment(item.id.orEmpty())
            }
        }
    }

    fun buildFeedItems(feedDomainModels: List<EventItem>): List<Event> {
        return feedDomainModels.mapNotNull {
            // isSingle comes from the input size, not the output size: [a] sends the "main" event,
            // while [a, b] sends the "list" event even if b is dropped.
            buildFeedItem(it, feedDomainModels.size == 1)
        }
    }

    private fun showFeedFragment(feedId: String) {
        scope.launch {
            // If authentication fails, runCatching absorbs the error and no screen opens.
            runCatching {
                atlantRepository.authenticate(
                    BuduCredentials(
                        getBuildId(),
                        getDeviceModelName()
                    )
                )
            }.onSuccess { tokens ->
                Log.i("TOKTOKEN", "onViewCreated")
                FragmentScreen { factory ->
                    BuduFragment().apply {
                        // Each null token field becomes an empty string, and the feed id is passed
                        // as the web view URL.
                        setInitParams(
                            AuthParams(
                                refreshToken = tokens.refreshToken ?: "",
                                accessToken = tokens.accessToken ?: "",
                                refreshExpireTime = tokens.refreshExpireTime ?: "",
                                accessExpireTime = tokens.accessExpireTime ?: "",
                                userId = tokens.userId ?: "",
                                webViewUrl = feedId
                            )
                        )
                    }
                }.let { router.forward(it) }
            }
        }
    }

    /**
     * A single-item feed reports EVENT_FEED_SELECT_MAIN and a longer feed reports
     * EVENT_FEED_SELECT_LIST, each tagged with the event kind.
     */
    private fun sendFeedEvent(eventType: String, isSingle: Boolean) {
        if (isSingle) {
            analyticsProvider.trackEvent(AnalyticsEvent.EVENT_FEED_SELECT_MAIN.withParams("type" to eventType))
        } else {
            analyticsProvider.trackEvent(AnalyticsEvent.EVENT_FEED_SELECT_LIST.withParams("type" to eventType))
        }
    }
}
