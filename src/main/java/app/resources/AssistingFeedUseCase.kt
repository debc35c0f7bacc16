/*
 * Gathers what the assisting screen shows: today's advice, chat access, policies, a greeting and
 * an event feed. The feed combines filtered assisting events with drug-course events due in the
 * next two days. Each part turns its error into a Result, so the zip can keep whichever part
 * succeeded. The greeting wraps the profile flow in ProfileGreetingFlow, which calls back into
 * buildGreeting.
 */
package app.resources

import android.util.Log
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class AssistingFeedUseCase @Inject constructor(
    private val accountRepository: ProfileRepository,
    private val eventsRepository: EventsRepository,
    private val chatAccessRepository: ChatAccessRepository,
    private val adviceRepository: DateSource,
    private val policyRepository: PolicyRepository,
    private val proposalRepository: BooleanListener,
    private val resourcesProvider: ResourceProvider2,
) {

    /**
     * The current moment is the date key, written by the format() extension below.
     */
    suspend fun getTodayAdvice() = adviceRepository.fetchByDate(ZonedDateTime.now().format())

    suspend fun loadChatAccess() = chatAccessRepository.fetchTelephones()
    fun saveAdviceText(advice: String) = adviceRepository.setDate(advice)
    fun getAdviceText() = adviceRepository.getDate()
    suspend fun getCurrentPolicyList() = policyRepository.getPoliciesInfo(reload = true)

    /**
     * A doctor can be called home only on a policy that covers it (the Ambulance service type, as
     * SelectPolicy checks per policy).
     */
    suspend fun checkDoctorCall() = policyRepository.getPoliciesInfo().any { it.hasAmbulance() }

    suspend fun getGreeting(): ValueFlow<String> {
        // This call is awaited before the flow is built, and its return value is unused.
        accountRepository.getProfile(forceLoad = true)
        return ProfileGreetingFlow(accountRepository.getProfileFlow(), this)
    }

    internal fun buildGreeting(profile: ProfileDomainModel): String {
        // A blank name, such as an empty one or spaces only, falls back to the hello string; a
        // comma is always appended, so a name N gives "N,".
        val name = profile.firstName.ifBlank { resourcesProvider.getString(StringResources10.hello) }
        return "$name,"
    }

    /**
     * Only the subscription moves to the io scheduler; the caller chooses where results are
     * observed.
     */
    fun getFeed(): Single<List<EventItem>> =
        loadFeed().subscribeOn(Schedulers.io())

    private fun loadFeed(): Single<List<EventItem>> {
        // Six items are requested, then isRightStatus filters them, so fewer may remain; an error
        // becomes a failed Result instead of ending the Single.
        val assistingFeed = eventsRepository.getFeedByCount(
            types = listOf(
                "APPOINTMENT",
                "DOCTORCALL",
                "TELEMED",

                "AssistingAnalysisOperator",
                "AssistingExaminationOperator",
                "AssistingExaminationDoctor",
                "AssistingTelemedOperator",
                "AssistingConsultationDoctor",
                "AssistingConsultationOperator",
                "AssistingFollowUpOperator"
            ),

            count = 6
        ).map { list ->
            Result.success(list.filter { item -> isRightStatus(item) })
        }.onErrorReturn { Result.failure(it) }

        val now = ZonedDateTime.now()
        val afterTwoDay = ZonedDateTime.now().plusDays(2)

        // At most three drug courses between now and two days later are requested, then repeated
        // pill names are dropped.
        val drugsCourse =
            eventsRepository.getFeedInRange(
                types = listOf("DRUGSCOURSE"),
                dateFrom = now.format(),
                dateTo = afterTwoDay.format(),
                count = 3
            ).map(DistinctByDrugCourse)
                .onErrorReturn { Result.failure(it) }

        // A feed part that failed is left out; only both failing fails the whole feed
        return assistingFeed.zipWith(drugsCourse, ConcatFeedLists)
    }

    /**
     * Passes an appointment that is New or InProgress, a doctor call or telemed that is Confirmed,
     * each with its id, or else a consultation operator with info; an item with no details fails.
     */
    private fun isRightStatus(feedDomainModel: EventItem): Boolean {
        val appointment = feedDomainModel.details?.appointment
        if (appointment?.activityId != null && (appointment.status == "New" || appointment.status == "InProgress")) {
            return true
        }
        val doctorCall = feedDomainModel.details?.doctorCall
        if (doctorCall?.activityId != null && doctorCall.status == "Confirmed") {
            return true
        }
        val telemed = feedDomainModel.details?.telemed
        if (telemed?.consultationId != null && telemed.status == "Confirmed") {
            return true
        }
        val assistingConsultationOperator = feedDomainModel.details?.assistingConsultationOperator
        Log.d("EVENTSS", "isRightStatus: assistingConsultationOperator $assistingConsultationOperator")
        return assistingConsultationOperator?.info != null
    }

    /**
     * The pattern writes seven fractional-second digits and an offset such as +03:00, or Z for a
     * zero offset.
     */
    private fun ZonedDateTime.format() =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZZZ").format(this)
}
