package app.resources

interface FenbeTraNavigator {
    fun openFeedback(initParams: CustomField): FragmentScreen
    /**
     * title is optional; callers may pass only the activity id.
     */
    fun fenbeTraWebview(activityId: String, title: String = ""): FragmentScreen
}
