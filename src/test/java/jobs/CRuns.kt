package jobs

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import start.AppRun

/** Lays out the screen's lists at full height (Robolectric leaves the weighted list no room) until [text] shows. */
internal fun AppRun.scrollTo(text: String) {
    awaitValue(what = "text \"$text\" in a list") {
        findText(text) ?: null.also {
            views().filterIsInstance<RecyclerView>().forEach { rv ->
                val w = (rv.parent as? View)?.width?.takeIf { it > 0 } ?: 1080
                rv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
                rv.layout(rv.left, rv.top, rv.left + w, rv.top + 4000)
            }
        }
    }
}

/** Taps the button showing [text] on the dialog on top (dialogs have their own window). */
internal fun AppRun.clickInDialog(text: String) {
    val button = awaitValue(what = "dialog button \"$text\"") {
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.window?.decorView?.let { all(it) }
            ?.filterIsInstance<TextView>()?.lastOrNull { it.text?.toString() == text }
    }
    button.performClick()
    idle()
}

/** The shown field with the resource id named [idName]. */
internal fun AppRun.field(idName: String): EditText = awaitValue(what = "field #$idName") {
    views().filterIsInstance<EditText>().lastOrNull { it.id != View.NO_ID && it.resources.getResourceEntryName(it.id) == idName }
}

/** The text of the shown view with the resource id named [idName], once it is not blank. */
internal fun AppRun.textOf(idName: String): String = awaitValue(what = "text of #$idName") {
    views().filterIsInstance<TextView>().lastOrNull { it.id != View.NO_ID && it.resources.getResourceEntryName(it.id) == idName }
        ?.text?.toString()?.takeIf { it.isNotBlank() }
}

private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

/** Home with the franchise check on clinic select switched on, then the clinics list scrolled to [clinic]. */
internal fun AppRun.toClinicWithFranchiseCheck(clinic: String) {
    toMainScreen()
    com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        .setDefaultsAsync(mapOf<String, Any>("franchise_check_on_clinic_select" to true))
    scrollTo("Main clinic sign up")
    click("Main clinic sign up")
    awaitScreen("ClinicsFragment")
    scrollTo(clinic)
}
