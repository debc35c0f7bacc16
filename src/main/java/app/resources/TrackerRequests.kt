package app.resources

/**
 * Each builder turns a signal type string into a FragmentScreen event.
 */
interface TrackerRequests {
    fun buildEnterEvent(type:String):FragmentScreen
    fun buildActiveVisitorsEvent(type:String):FragmentScreen
    fun buildHangupEvent(type:String):FragmentScreen
    fun buildTrackerEvent(trackerId:String,type:String):FragmentScreen
    fun buildUnknownEvent(type:String):FragmentScreen

    // Filled with TrackerScreenFactory once the tracker screens compile (read by the health tests' tracker web route).
    companion object : SingletonWithProvider<TrackerRequests>()

}
