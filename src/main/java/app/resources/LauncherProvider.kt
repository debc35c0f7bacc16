/*
 * Fetches the ScreenWebHost from global Koin for BuduSdk's lazy launcher field.
 */
package app.resources

import org.koin.mp.KoinPlatformTools

object LauncherProvider : () -> ScreenWebHost {
    override fun invoke(): ScreenWebHost = KoinPlatformTools.defaultContext().get().get()
}
