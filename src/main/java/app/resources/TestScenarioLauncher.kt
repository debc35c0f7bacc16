// The SDK's test scenario launcher (EmcScenarios.Test); it puts TestScreen into the container.
package app.resources

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.koin.core.annotation.Singleton
import ru.dranenix.sdk.budu_sdk.impl.ui.screens.test.TestScreen

@Singleton
class TestScenarioLauncher(
    private val activityHolder: ActivityHolder,
) {

    fun showTest(container: ViewGroup, scenario: EmcScenarios.Test) {
        // A missing activity and one that is not a FragmentActivity both end in the null branch
        // below.
        val activity = activityHolder.getActivity() as? FragmentActivity
        if (activity == null) {
            // Nothing is shown in that case; the failure is only logged.
            CrashReporter.instance.logException("No activity attached to show $scenario")
            return
        }
        // replace needs a real container id, so a view without one gets a generated id first.
        if (container.id == View.NO_ID) container.id = View.generateViewId()
        // Each call swaps in a new TestScreen, replacing whatever fragment the container held;
        // commit is scheduled rather than immediate.
        activity.supportFragmentManager.beginTransaction()
            .replace(container.id, TestScreen())
            .commit()
    }
}
