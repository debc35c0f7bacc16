/*
 * Fetches the ActivityHolder from global Koin for BuduSdk's lazy navigator field.
 */
package app.resources

import org.koin.mp.KoinPlatformTools

object NavigatorProvider: () -> ActivityHolder {
    override fun invoke(): ActivityHolder = KoinPlatformTools.defaultContext().get().get()
}
