/*
 * Supplies BuduSdk's lazy ScenarioRouter by fetching it from global Koin.
 */
package app.resources

import org.koin.mp.KoinPlatformTools

object CoreProvider: () -> ScenarioRouter {
    override fun invoke(): ScenarioRouter = KoinPlatformTools.defaultContext().get().get()
}
