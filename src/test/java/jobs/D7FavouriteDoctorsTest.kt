package jobs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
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
            run.launch()
            run.signIn("9990000001")
            run.setPin("2580")
            run.awaitScreen("HomeFragment")
            run.pass(1000)
            run.click("Profile tab name")
            screen(run, "ProfileFragment")
            run.clickId("favoriteDoctor")
            screen(run, "SyviMexFragment")
            run.awaitText("Смирнова Е. В.")
            run.awaitText("Педиатр")
            run.clickId("likeFavoriteDoctor")
            run.awaitValue(millis = 20_000, what = "the favourite removed on the server") {
                run.server.telemed.favoriteDoctorsOf("79990000001").takeIf { it.size == 1 }
            }
            assertEquals(listOf("doctor-1"), run.server.telemed.favoriteDoctorsOf("79990000001"))
        }
    }

    private fun screen(run: AppRun, name: String): Fragment = run.awaitValue(what = name) {
        all(run.activity.supportFragmentManager).lastOrNull { it.javaClass.simpleName == name && it.isResumed }
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
