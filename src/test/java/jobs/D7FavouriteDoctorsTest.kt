/*
 * Puts two favourite doctors on the test server for client 79990000001, under therapist and
 * pediatrician. It then goes from Home through the profile tab to the favourites screen and checks
 * that a doctor's name and the Педиатр heading show. Tapping the like toggle must make the
 * server's list shrink to one entry, and doctor-1 must be the one left.
 */
package jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** D7: profile menu -> my doctors: the favourites the server holds, grouped by speciality; unliking the last one removes it on the server. */
@RunWith(RobolectricTestRunner::class)
class D7FavouriteDoctorsTest {

    @Test
    fun favouriteDoctorsListAndRemove() {
        AppRun().use { run ->
            run.server.telemed.addFavoriteFor("79990000001", "doctor-1", "therapist")
            run.server.telemed.addFavoriteFor("79990000001", "doctor-2", "pediatrician")
            run.toHome("9990000001")
            run.pass(1000)
            run.click("Profile tab name")
            run.awaitScreen("ProfileFragment")
            run.clickId("favoriteDoctor")
            run.awaitScreen("SyviMexFragment")
            run.awaitText("Смирнова Е. В.")
            run.awaitText("Педиатр")
            // The test taps only one like toggle, found by id; the assertion below expects that
            // tap to have removed doctor-2.
            run.clickId("likeFavoriteDoctor")
            // The removal reaches the server some time after the tap. The wait allows up to 20 000
            // ms and ends only when exactly one favourite is left; the assertion after it checks
            // which one.
            run.awaitValue(millis = 20_000, what = "the favourite removed on the server") {
                run.server.telemed.favoriteDoctorsOf("79990000001").takeIf { it.size == 1 }
            }
            assertEquals(listOf("doctor-1"), run.server.telemed.favoriteDoctorsOf("79990000001"))
        }
    }
}
