package start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.core.team.renins.feature.AppActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.device.AndroidKeyStoreStandIn
import standin.server.StandInServer
import java.net.URL
import java.time.Duration

/**
 * Starts the program the way the device would: the stand-in server on the app's own domain
 * (http://localhost:8787, res/values domain_url_prod), then AppActivity, whose App Robolectric creates
 * from the manifest, with the device's keystore stood in. Each step lets the main looper run until the screen asked for shows up.
 */
class AppRun(val server: StandInServer = StandInServer().start(StandInServer.DEFAULT_PORT)) : AutoCloseable {

    lateinit var controller: ActivityController<AppActivity>

    val activity: AppActivity get() = controller.get()

    fun launch(): AppRun {
        AndroidKeyStoreStandIn.install()
        // Crashlytics' handler ends the process on any uncaught exception; a test wants the error itself.
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("[start] uncaught in ${t.name}"); e.printStackTrace() }
        controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        return this
    }

    /** The fragment on top of the activity's container. */
    fun top(): Fragment? = activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }

    /** Runs the main looper (and lets background threads answer) until [value] gives non-null, or fails after [millis]. */
    fun <T> awaitValue(millis: Long = 15_000, what: String = "the expected screen", value: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        while (true) {
            // Paused looper: the app's clock moves only when the test moves it, in step with the real wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            if (System.currentTimeMillis() > end) {
                throw AssertionError("Timed out waiting for $what; on top: ${top()?.javaClass?.name}\n" + dump())
            }
            Thread.sleep(20)
        }
    }

    inline fun <reified F : Fragment> await(millis: Long = 15_000): F =
        awaitValue(millis, F::class.java.simpleName) { activity.supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull { it.isResumed } }

    /** Waits until a resumed fragment of the class named [simpleName] (also internal and nested ones) is on screen. */
    fun awaitScreen(simpleName: String, millis: Long = 15_000): Fragment =
        awaitValue(millis, simpleName) { fragments(activity.supportFragmentManager).lastOrNull { it.javaClass.simpleName == simpleName && it.isResumed } }

    /** Every fragment of the activity, the tabs' nested ones too (Home hosts each tab in its own container). */
    fun fragments(fm: FragmentManager = activity.supportFragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** A list taller than the window (more than [minItems] rows): brings its last rows on screen. */
    fun scrollListToEnd(minItems: Int = 3) {
        val list = awaitValue(what = "a list") { views().filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > minItems } }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        pass(300)
    }

    /** Ends the activity and starts the program's activity again (a next start; the process and its data stay). */
    fun relaunch(): AppRun {
        controller.pause().stop().destroy()
        idle()
        controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        return this
    }

    /**
     * Signs in through the onboarding chat: skips the tour, types [phone] (10 digits after +7), solves the
     * captcha, types the SMS code the server sent; a new client then gives surname, name, patronymic and
     * [birthDate] (ddMMyyyy) and taps "Next". Ends on the "all done" message.
     */
    fun signIn(phone: String, birthDate: String = "01021990") {
        awaitScreen("OnboardingFragment")
        click("No thanks")
        submit(type(phone))
        solveCaptcha()
        awaitText("Sms code hint")
        // Number fields send themselves once their mask is full.
        type(server.codeFor("7$phone") ?: throw AssertionError("no SMS code was sent"))
        awaitValue(what = "the next question") { findText("Your surname") ?: findText("All done") }
        if (findText("Your surname") != null) {
            submit(type("Петров"))
            submit(type("Пётр", "Name hint"))
            submit(type("Петрович", "Patronymic hint"))
            type(birthDate, "Birth date hint")
            click("Next")
        }
        awaitText("All done")
    }

    /** From "all done": sets [pin] twice on the set-PIN screen. */
    /** From the start to Home: launches, signs the client with [phone] in and sets the PIN 2580. */
    fun toHome(phone: String) {
        launch()
        signIn(phone)
        setPin("2580")
        awaitScreen("HomeFragment")
    }

    fun setPin(pin: String) {
        click("Good")
        awaitScreen("SetPinFragment")
        keypad(pin)
        pass(500)
        keypad(pin)
    }

    /** Every shown view of the window, depth first. */
    fun views(root: View = activity.window.decorView): List<View> =
        if (!root.isShown) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The last shown view whose text (or hint) contains [text]. */
    fun findText(text: String): TextView? = views().filterIsInstance<TextView>()
        .lastOrNull { it.text?.toString()?.contains(text, true) == true || it.hint?.toString()?.contains(text, true) == true }

    fun awaitText(text: String, millis: Long = 15_000): TextView = awaitValue(millis, "text \"$text\"") { findText(text) }

    /** Taps the view showing [text] (or its nearest clickable parent). */
    fun click(text: String, millis: Long = 15_000) {
        var v: View = awaitText(text, millis)
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    /** Taps the keypad's keys (views showing exactly one digit) for each digit of [digits]. */
    fun keypad(digits: String) {
        digits.forEach { d ->
            var key: View = awaitValue(what = "key $d") { views().filterIsInstance<TextView>().lastOrNull { it.text?.toString() == d.toString() } }
            while (!key.isClickable && key.parent is View) key = key.parent as View
            key.performClick()
            idle()
        }
    }

    /** Taps the shown view with the resource id named [idName]. */
    fun clickId(idName: String) {
        val v = awaitValue(what = "view #$idName") {
            views().lastOrNull { it.id > 0 && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == idName }
        }
        v.performClick()
        idle()
    }

    /** Types [value] into the last shown field whose hint starts with [hint] (any last field when null). */
    fun type(value: String, hint: String? = null): EditText {
        val field = awaitValue(what = "field \"$hint\"") {
            views().filterIsInstance<EditText>().lastOrNull { hint == null || it.hint?.toString()?.startsWith(hint, true) == true }
        }
        field.requestFocus()
        // The whole value at once: the field's mask (decoro) formats it as it does typed keys.
        field.setText(value)
        field.setSelection(field.length())
        idle()
        return field
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets [millis] pass for the app (its main-looper clock) and for the server and background threads. */
    fun pass(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Presses the keyboard's action key (done/send) in [field]. */
    fun submit(field: EditText) {
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
    }

    /**
     * Solves the captcha the way its page does: waits until the app's WebView has loaded the page, reads
     * the page from the server as the WebView would, and calls the app's JS bridge (NativeClient) with the
     * page's token, as the page's button does. Robolectric's WebView runs no JavaScript.
     */
    fun solveCaptcha() {
        val web = awaitValue(what = "the captcha page") {
            views().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl?.contains("/webview/captcha") == true }
        }
        val page = URL(shadowOf(web).lastLoadedUrl).readText()
        val token = Regex("data-token=\"([^\"]+)\"").find(page)?.groupValues?.get(1) ?: throw AssertionError("no token on the captcha page")
        val bridge = shadowOf(web).getJavascriptInterface("NativeClient") ?: throw AssertionError("the app gave the page no NativeClient bridge")
        bridge.javaClass.getMethod("onGetToken", String::class.java).invoke(bridge, token)
        idle()
    }

    /** The view tree, one line a view (class, id, text): shows what is on screen when a step fails. */
    fun dump(root: View = activity.window.decorView, depth: Int = 0): String {
        if (!root.isShown) return ""
        val id = if (root.id > 0) runCatching { root.resources.getResourceEntryName(root.id) }.getOrNull() else null
        val text = (root as? TextView)?.let { " \"${it.text}\"" + (it.hint?.let { h -> " hint=\"$h\"" } ?: "") } ?: ""
        val line = "  ".repeat(depth) + root.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text + "\n"
        return line + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { dump(g.getChildAt(it), depth + 1) } } ?: "")
    }

    override fun close() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        server.stop()
    }
}
