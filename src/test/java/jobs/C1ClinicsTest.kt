package jobs

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppRun

/** C1: Home's "sign up at a clinic" -> the only policy -> the policy's clinics, nearest to the device first, with their distance. */
@RunWith(RobolectricTestRunner::class)
class C1ClinicsTest {

    @Test
    fun clinicsListedNearestFirst() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = app.getSystemService(LocationManager::class.java)
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // 200 m north of the clinic on Arbat.
        shadowOf(location).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER,
            Location(LocationManager.PASSIVE_PROVIDER).apply { latitude = 55.7530; longitude = 37.5963 })
        AppRun().use { run ->
            run.toMainScreen()
            run.scrollTo("Main clinic sign up")
            run.click("Main clinic sign up")
            run.awaitScreen("ClinicsFragment")
            run.scrollTo("Медцентр на Арбате")
            val names = run.views().filter { it.id > 0 && it.resources.getResourceEntryName(it.id) == "item_clinic_name_textview" }
                .map { (it as android.widget.TextView).text.toString() }
            assertEquals("Медцентр на Арбате", names.first())
            assertEquals("Москва, ул. Арбат, 10", run.findText("ул. Арбат")?.text.toString())
            run.awaitText("200 м")
            // Typed quickly, one text after another: the list follows the last text.
            run.type("Тверская")
            run.type("Арбат")
            run.pass(300)
            run.scrollTo("Медцентр на Арбате")
            assertNull(run.findText("Клиника на Тверской"))
            // A visit without the permission, which the user then grants on the system's dialog: the
            // list follows the device, now 200 m north of the clinic on Tverskaya.
            run.activity.onBackPressedDispatcher.onBackPressed()
            run.awaitScreen("HomeFragment")
            shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            shadowOf(location).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER,
                Location(LocationManager.PASSIVE_PROVIDER).apply { latitude = 55.7664; longitude = 37.6055 })
            run.scrollTo("Main clinic sign up")
            run.click("Main clinic sign up")
            run.awaitScreen("ClinicsFragment")
            run.scrollTo("Клиника на Тверской")
            val request = run.awaitValue(what = "the permission dialog") { shadowOf(run.activity).lastRequestedPermission }
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            run.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            run.scrollTo("200 м")
        }
    }
}
