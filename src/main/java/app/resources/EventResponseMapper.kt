/*
 * Turns feed entries from the remote layer into FeedDataModel values. mapFromRemote copies the
 * entry's own text fields and resolves its feedType string to an EventType. It passes that type,
 * with the entry's untyped data payload, to convertData. convertData casts the payload to the
 * response class for that type and builds the matching domain object. Nullable strings become
 * empty strings throughout. The class holds only its injected mappers, to which convertData hands
 * nested parts such as specialities, documents, clinics and drug-taking events.
 */
package app.resources

import android.util.Log
import java.util.Locale
import javax.inject.Inject

class EventResponseMapper @Inject constructor(
    val feedTypeRemoteMapper: FeedTypeMapper,
    val drugTakingEventResponseRemoteMapper: DrugTakingEventMapper,
    val takingTimeRemoteMapper: CreateDrugCourseRequestMapper,
    val medDocumentResponseRemoteMapper: DocumentMapper,
    val clinicResponseMapper: ClinicResponseMapper,
    val doctorSpecialityResponseRemoteMapper: DoctorSpecialityRemoteMapper
) {

    /**
     * Picks a branch by comparing the enum constant's name with a fixed name, both lowercased, so
     * the match ignores case. A null type matches no branch and, like any unlisted type, yields
     * null. Each branch casts data to one response class. In every branch except the Assisting
     * one, a payload of another class, or a null payload, makes the cast throw, and the exception
     * reaches the caller.
     */
    fun convertData(type: EventType?, data: Any?): Any? {
        // Read once per call so both sides of every comparison are lowercased with the same
        // locale.
        val locale = Locale.getDefault()
        // Logs the type as received, which is null when feedType matched no constant.
        Log.d("EVENTSS", "convertData: type: $type")
        return when {
            type?.name?.lowercase(locale) == "DOCTORCALL".lowercase(locale) -> {
                data as DoctorCallResponse
                // Nullable strings become empty strings, while speciality, documents and
                // sickLeaveRequired stay nullable. rate arrives as text and goes through
                // toIntOrNull, so "4" gives 4 while "4.5" or "" gives null. A null documents list
                // stays null, and a null element stays null in the mapped list rather than being
                // dropped.
                DoctorCallResult(
                    speciality = data.doctorSpeciality?.let { doctorSpecialityResponseRemoteMapper.map(it) },
                    activityId = data.activityId ?: "",
                    address = data.address?.name ?: "",
                    addressSettlement = data.address?.settlement ?: "",
                    addressCity = data.address?.city ?: "",
                    addressArea = data.address?.area ?: "",
                    addressBlock = data.address?.block ?: "",
                    addressHouse = data.address?.house ?: "",
                    addressStreet = data.address?.street ?: "",
                    addressFlat = data.address?.flat ?: "",
                    documents = data.documents?.map { document ->
                        document?.let { medDocumentResponseRemoteMapper.map(it) }
                    },
                    creationDate = data.creationDate ?: "",
                    policyNumber = data.policyNumber ?: "",
                    phoneNumber = data.phoneNumber ?: "",
                    comment = data.comment ?: "",
                    reason = data.reason ?: "",
                    sickLeaveRequired = data.sickLeaveRequired,
                    addressRegion = data.address?.region ?: "",
                    rate = data.rate?.toIntOrNull(),
                    rateDescription = data.rateDescription ?: "",
                    clientId = data.clientId ?: "",
                    status = data.status ?: "",
                    desiredRangeEnd = data.desiredRangeEnd ?: "",
                    desiredRangeStart = data.desiredRangeStart ?: "",
                    updateDate = data.updateDate ?: "",
                    approvedDate = data.approvedDate ?: "",
                    policyId = data.policyId ?: "",
                    fullName = data.fullName ?: "",
                    partnerId = data.partnerId ?: "",
                )
            }

            type?.name?.lowercase(locale) == "APPOINTMENT".lowercase(locale) -> {
                data as AppointmentData
                // Unlike the doctor-call branch, rate is passed through without conversion. The
                // payload's desiredEnd fills desiredUntil. clinic is mapped only when present and
                // is otherwise null.
                DoctorMeetEvent(
                    speciality = data.doctorSpeciality?.let { doctorSpecialityResponseRemoteMapper.map(it) },
                    clientId = data.clientId ?: "",
                    comment = data.comment ?: "",
                    creationDate = data.creationDate ?: "",
                    doctorName = data.doctorName ?: "",
                    doctorId = data.doctorId ?: "",
                    finishDate = data.finishDate ?: "",
                    documents = data.documents?.map { document ->
                        document?.let { medDocumentResponseRemoteMapper.map(it) }
                    },
                    appointmentId = data.appointmentId ?: "",
                    appointmentStatus = data.appointmentStatus ?: "",
                    clinic = data.clinic?.let { clinicResponseMapper.mapResponse(it) },
                    fullName = data.fullName ?: "",
                    description = data.description ?: "",
                    desiredUntil = data.desiredEnd ?: "",
                    desiredStart = data.desiredStart ?: "",
                    info = data.info ?: "",
                    reason = data.reason ?: "",
                    rate = data.rate,
                    rateDescription = data.rateDescription ?: "",
                    isUrgent = data.isUrgent,
                )
            }

            type?.name?.lowercase(locale) == "DRUGSCOURSE".lowercase(locale) -> {
                data as DrugCourseRemoteModel
                // A null drugTakingEvents or takingTimes list becomes an empty list rather than
                // null. Numeric and boolean fields such as drugDose, duration and eventsCount are
                // copied as they are.
                DrugCourseDomainModel(
                    startDate = data.startDate ?: "",
                    drugDose = data.drugDose,
                    comment = data.comment ?: "",
                    status = data.status ?: "",
                    dependsOnMeal = data.dependsOnMeal,
                    dependsOnMealType = data.dependsOnMealType ?: "",
                    drugDoseMeasureUnitId = data.drugDoseMeasureUnitId ?: "",
                    drugMeasureUnitType = data.drugMeasureUnitType ?: "",
                    drugTakingEvents = data.drugTakingEvents?.map {
                        // Each event is converted by the injected drug-taking event mapper, one
                        // result per element, in the list's order.
                        drugTakingEventResponseRemoteMapper.map(it)
                    } ?: emptyList(),
                    duration = data.duration,
                    endDate = data.endDate ?: "",
                    name = data.name ?: "",
                    remindAboutTaking = data.remindAboutTaking,
                    remindMinutesBeforeTaking = data.remindMinutesBeforeTaking,
                    takingDaysInterval = data.takingDaysInterval,
                    takingDaysIntervalMeasureUnit = data.takingDaysIntervalMeasureUnit ?: "",
                    takingDaysOfWeek = data.takingDaysOfWeek ?: "",
                    takingDaysType = data.takingDaysType ?: "",
                    takingTimeType = data.takingTimeType ?: "",
                    takingTimes = data.takingTimes?.map { TakingTimeDomainModel(it.takingQuantity, it.time.orEmpty()) } ?: emptyList(),
                    takingTimesInterval = data.takingTimesInterval,
                    id = data.id ?: "",
                    completedEventsCount = data.completedEventsCount,
                    eventsCount = data.eventsCount,
                )
            }

            type?.name?.lowercase(locale) == "TELEMED".lowercase(locale) -> {
                data as ConsultationResponse
                data.toDomainModel()
            }

            type?.name?.lowercase(locale) == "POLICYLOSS".lowercase(locale) -> {
                data as PolicyLostsRemoteModel
                // Each of the thirteen fields is a string copy with null replaced by an empty
                // string.
                PolicyLostsDataModel(
                    clinicName = data.clinicName ?: "",
                    franchiseCost = data.franchiseCost ?: "",
                    franchiseState = data.franchiseState ?: "",
                    lossId = data.lossId ?: "",
                    lpuId = data.lpuId ?: "",
                    lpuName = data.lpuName ?: "",
                    misLossId = data.misLossId ?: "",
                    orderId = data.orderId ?: "",
                    partnerId = data.partnerId ?: "",
                    policyNumber = data.policyNumber ?: "",
                    serviceDate = data.serviceDate ?: "",
                    serviceName = data.serviceName ?: "",
                    serviceType = data.serviceType ?: "",
                )
            }

            // Seven Assisting type names share this branch. All of them expect the same
            // AssistingConsultationOperatorRemoteModel payload, from which only assistingId is
            // kept.
            type?.name?.lowercase(locale) == "AssistingAnalysisOperator".lowercase(locale) ||
                    type?.name?.lowercase(locale) == "AssistingFollowUpOperator".lowercase(
                locale
            ) ||
                    type?.name?.lowercase(locale) == "AssistingExaminationDoctor".lowercase(
                locale
            ) ||
                    type?.name?.lowercase(locale) == "AssistingConsultationDoctor".lowercase(
                locale
            ) ||
                    type?.name?.lowercase(locale) == "AssistingConsultationOperator".lowercase(
                locale
            ) ||
                    type?.name?.lowercase(locale) == "AssistingExaminationOperator".lowercase(
                locale
            ) ||
                    type?.name?.lowercase(locale) == "AssistingTelemedOperator".lowercase(
                locale
            ) -> {
                Log.d("EVENTSS", "convertData: budu event ${data}")
                // Only this branch catches failures. A payload of another class, or a null
                // payload, makes the cast throw, and the catch turns that into a null result
                // instead of an exception.
                try {
                    val response = data as AssistingConsultationOperatorRemoteModel
                    AssistingConsultationEvent(
                        assistingId = response.assistingId ?: ""
                    )
                } catch (e: Exception) {
                    null
                }
            }

            else -> null
        }
    }

    /**
     * feedType matches an EventType constant whatever its case, as convertData compares it. A null
     * feedType, or one that matches no constant, leaves eventType null.
     */
    fun mapFromRemote(type: FeedRemoteModel): FeedDataModel {
        Log.d("EVENTSS", "mapFromRemote: $type")
        // convertData runs once for each of the six FeedEventData fields, each time with the same
        // resolved type and payload. The payload is therefore converted and logged six times.
        // Every as? cast gives null except the one matching that type's result class, so at most
        // one field is set. For example, a feedType resolving to the constant compared with
        // "POLICYLOSS" sets only policyLosts. A failed cast in a non-Assisting branch propagates
        // out of this method.
        return FeedDataModel(
            title = type.title ?: "",
            text = type.text ?: "",
            webViewUrl = type.webViewUrl ?: "",
            activityDate = type.activityDate ?: "",
            activityDateEnd = type.activityDateEnd ?: "",
            activityDateStart = type.activityDateStart ?: "",
            clientId = type.clientId ?: "",
            creationDate = type.creationDate ?: "",
            data = FeedEventData(
                doctorCall = convertData(
                    type = type.feedType?.let { EventType.values().firstOrNull { e -> e.name.equals(it, ignoreCase = true) } },
                    data = type.data
                ) as? DoctorCallResult,
                appointment = convertData(
                    type = type.feedType?.let { EventType.values().firstOrNull { e -> e.name.equals(it, ignoreCase = true) } },
                    data = type.data
                ) as? DoctorMeetEvent,
                pills = convertData(
                    type = type.feedType?.let { EventType.values().firstOrNull { e -> e.name.equals(it, ignoreCase = true) } },
                    data = type.data
                ) as? DrugCourseDomainModel,
                telemed = convertData(
                    type = type.feedType?.let { EventType.values().firstOrNull { e -> e.name.equals(it, ignoreCase = true) } },
                    data = type.data
                ) as? Consultation,
                policyLosts = convertData(
                    type = type.feedType?.let { EventType.values().firstOrNull { e -> e.name.equals(it, ignoreCase = true) } },
                    data = type.data
                ) as? PolicyLostsDataModel,
                assistingConsultationOperator = convertData(
                    type = type.feedType?.let { EventType.values().firstOrNull { e -> e.name.equals(it, ignoreCase = true) } },
                    data = type.data
                ) as? AssistingConsultationEvent
            ),
            externalId = type.externalId ?: "",
            id = type.id ?: "",
            feedType = type.feedType?.let { EventType.values().firstOrNull { e -> e.name.equals(it, ignoreCase = true) } }
        )
    }
}
