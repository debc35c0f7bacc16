/*
 * Resolves the ConfigHolder from global Koin when BuduSdk's lazy first calls it.
 */
package app.resources

import org.koin.mp.KoinPlatformTools

object ConfiguratorProvider : () -> ConfigHolder {
    override fun invoke(): ConfigHolder = KoinPlatformTools.defaultContext().get().get()
}
