/*
 * Checks mapping rules directly on response and parameter objects, without starting the app. The
 * four tests share no state. The index-status response is turned into a health state. The
 * recommendations and check lists get running ids. Tracker-mark parameters are packed into data
 * and read back. Habit-status text is parsed, and an unknown value is refused.
 */
package jobs

import app.resources.DateMarkType
import app.resources.HabitStatus
import app.resources.IndexStatus
import app.resources.IndexStatusResponse
import app.resources.IndexesStatusResponse
import app.resources.HealthIndexState
import app.resources.PatientState
import app.resources.RecommendationResponse
import app.resources.RecommendationsResponse
import app.resources.TrackerDataMapper
import app.resources.TrackerMarkServiceInitParams
import app.resources.TrackerType
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.ZonedDateTime

/** Rules the health jobs rest on: the index state that picks the screen, recommendation ids, a tracker mark's hand-over. */
class FHealthRulesTest {

    /**
     * Builds a response whose second index carries the given status and result, and leaves the
     * other two empty, then returns only the health state that toStatus gives.
     */
    private fun status(s: IndexStatus?, result: Int?) =
        IndexesStatusResponse(null, IndexStatusResponse(s, result), IndexStatusResponse(null, null)).toStatus().health

    @Test
    fun indexStateDecidesBetweenTestPageAndResults() {
        // No status gives Initial, STARTED without a result gives InProgress, and COMPLETED with
        // 64 gives Ready holding Health(64).
        assertEquals(HealthIndexState.Initial, status(null, null))
        assertEquals(HealthIndexState.InProgress, status(IndexStatus.STARTED, null))
        assertEquals(HealthIndexState.Ready(PatientState.Health(64)), status(IndexStatus.COMPLETED, 64))
        // A completed index without a result reads as 0.
        assertEquals(HealthIndexState.Ready(PatientState.Health(0)), status(IndexStatus.COMPLETED, null))
    }

    @Test
    fun recommendationIdsRunAcrossBothLists() {
        val summary = RecommendationsResponse(
            listOf(RecommendationResponse(title = "a"), RecommendationResponse(title = "b")),
            listOf(RecommendationResponse(title = "c"))
        ).toDomain()
        // Ids count from 1 through the recommendations and go on into the check lists: a and b get
        // 1 and 2, so c gets 3.
        assertEquals(listOf(1, 2), summary.recommendations.map { it.id })
        assertEquals(listOf(3), summary.checkLists.map { it.id })
    }

    @Test
    fun notificationMarkSurvivesWorkerHandOver() {
        // The date carries a +03:00 offset, and only its instant is compared after the round trip,
        // so a different zone on the way back still passes.
        val day = ZonedDateTime.parse("2026-12-17T18:00:00+03:00")
        val params = TrackerMarkServiceInitParams("t-1", TrackerType("water"), day, DateMarkType.Positive)
        // Every field must come back from toData and fromData unchanged.
        val back = TrackerDataMapper.fromData(TrackerDataMapper.toData(params))
        assertEquals(params.trackerId, back.trackerId)
        assertEquals(params.trackerType, back.trackerType)
        assertEquals(day.toInstant(), back.trackerDate.toInstant())
        assertEquals(DateMarkType.Positive, back.mark)
    }

    @Test(expected = NoSuchElementException::class)
    fun unknownHabitStatusFromLinkRefused() {
        assertEquals(HabitStatus.Started, HabitStatus.fromValue("started"))
        HabitStatus.fromValue("paused")
    }
}
