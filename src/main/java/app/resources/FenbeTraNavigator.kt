/*
 * Builds feedback fragment screens, from connection-quality params or as a web view.
 */
package app.resources

interface FenbeTraNavigator {
    fun openFeedback(initParams: TelemedConnectionQualityParams): FragmentScreen
    fun openFeedbackWebview(activityId: String, title: String = ""): FragmentScreen
}
