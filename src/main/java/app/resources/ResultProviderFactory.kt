// Builds the ResultProvider that AppInitializer registers (hand-wired, as the generated components are).
package app.resources

object ResultProviderFactory {

    fun create(): ResultProvider = ComponentImpl()

    class ComponentImpl : ResultProvider {

        /** One set of activity callbacks for the process; App registers it once. */
        private val activityTracker = CurrentActivityTracker()

        override fun provide(): CurrentActivityTracker = activityTracker
    }
}
