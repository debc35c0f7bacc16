/*
 * Reaches the agreement screen twice through the app's own links. On the SMS-code step it clicks
 * the "user agreement" span, checks the text the loaded URL returns, then goes back and finishes
 * sign-in with a PIN. Next it puts the document address into remote config and opens the same
 * screen from profile editing. Last, it waits for a WebView that has loaded that address.
 */
package jobs

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import start.AppRun

/**
 * A3: the sign-in agreement's link opens the agreement screen with its page from the server; later, personal data ->
 * edit (the birth date from the server shown) -> the agreement link opens the agreement screen, which loads its document page.
 */
@RunWith(RobolectricTestRunner::class)
class A3AgreementTest {

    /**
     * The final check matches only the path /documents/medical-agreement of the loaded URL, not
     * this host and port.
     */
    private companion object {
        const val AGREEMENT_URL = "http://localhost:8787/documents/medical-agreement.pdf"
    }

    @Test
    fun agreementLinkOpensDocumentPage() {
        AppRun().use { run ->
            run.launch()
            run.awaitScreen("OnboardingFragment")
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("agreement_step" to true))
            run.click("No thanks")
            run.submit(run.type("9990000001"))
            run.solveCaptcha()
            run.awaitText("Sms code hint")
            val message = run.awaitValue(what = "the sign-in agreement") { run.views().filterIsInstance<TextView>().firstOrNull { it.text.contains("user agreement") && it.text is Spanned } }
            val spanned = message.text as Spanned
            // Of all clickable spans, only the one starting exactly where "user agreement" starts
            // is clicked, so any other link in the same text is skipped; first throws if no span
            // starts there.
            spanned.getSpans(0, spanned.length, ClickableSpan::class.java).first { spanned.getSpanStart(it) == spanned.indexOf("user agreement") }.onClick(message)
            run.idle()
            run.awaitScreen("AgreementFragment")
            // The WebView's last URL is fetched again with URL.readText, so the check reads what
            // the server answers for that address.
            assertTrue(URL(shadowOf(run.awaitPage("/docs/registration-agreement")).lastLoadedUrl).readText().contains("Пользовательское соглашение"))
            run.activity.onBackPressedDispatcher.onBackPressed()
            run.awaitScreen("OnboardingFragment")
            run.type(run.server.codeFor("79990000001")!!)
            run.awaitText("All done")
            run.setPin("2580")
            run.awaitScreen("HomeFragment")
            serveAgreementUrl(run)
            run.click("Profile tab name")
            run.awaitScreen("ProfileFragment")
            run.clickId("personalDataButton")
            val profile = run.awaitScreen("UserProfileFragment")
            // Fires the edit action by passing a RoboMenuItem with the menu item's id straight to
            // onOptionsItemSelected, with no menu shown; idle then lets the navigation finish.
            profile.onOptionsItemSelected(RoboMenuItem(app.resources.ResourceIds11.menu_profile_edit_item))
            run.idle()
            run.awaitScreen("EditProfileFragment")
            run.awaitText("12.04.1985")
            val text = run.awaitValue(what = "the agreement text") {
                // Matches the view by its resource entry name, and yields null until its text
                // holds at least one ClickableSpan.
                run.views().filterIsInstance<TextView>().firstOrNull { idName(it) == "agreementText" && (it.text as? Spanned)?.getSpans(0, it.text.length, ClickableSpan::class.java)?.isNotEmpty() == true }
            }
            (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).first().onClick(text)
            run.idle()
            run.awaitScreen("AgreementFragment")
            // The document's address comes from remote config (medical_agreement_url).
            run.awaitValue(what = "the document page") {
                // lastLoadedUrl is null before any load; the ?.contains(...) == true form turns
                // that null into false.
                run.views().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl?.contains("/documents/medical-agreement") == true }
            }
        }
    }

    /** Remote config is an outside service: the document's address is set as a fetch would set it. */
    private fun serveAgreementUrl(run: AppRun) {
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf("medical_agreement_url" to AGREEMENT_URL))
        // setDefaultsAsync finishes later, so this waits until getString returns exactly
        // AGREEMENT_URL.
        run.awaitValue(what = "the remote config value") { config.getString("medical_agreement_url").takeIf { it == AGREEMENT_URL } }
    }

    /**
     * A view with no id has a negative id, so it yields null; runCatching also turns a failed name
     * lookup into null.
     */
    private fun idName(v: View) = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
}
