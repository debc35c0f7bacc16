package jobs

import java.time.Instant
import standin.server.StandInServer
import start.AppRun

/** A telemedicine consultation of the seeded client in the event feed, begun [minutesAgo] minutes ago, with the fields its details read. */
fun AppRun.addConsultation(
    consultationId: String, chatId: String, status: String, minutesAgo: Long,
    speciality: Pair<String, String> = "therapist" to "Терапевт", more: Map<String, Any> = emptyMap(),
): Map<String, Any> {
    val at = Instant.now().minusSeconds(minutesAgo * 60).toString()
    return server.events.addEvent(StandInServer.SEEDED_PHONE, "TELEMED", "Онлайн-консультация", speciality.second, Instant.parse(at),
        mapOf("consultationId" to consultationId, "chatId" to chatId, "status" to status,
            "calculatedDateStart" to at, "desiredStartDate" to at, "updateDate" to at,
            "doctorSpeciality" to mapOf("specialityId" to speciality.first, "specialityName" to speciality.second)) + more)
}

/** Home -> the profile tab -> events -> the online consultation's details. */
fun AppRun.toConsultationDetails() {
    pass(1000)
    click("Profile tab name")
    awaitScreen("ProfileFragment")
    clickId("eventsButton")
    awaitScreen("EventsFragment")
    click("Event activity online consultation")
    awaitScreen("TelemedDetailsFragment")
}
