package app.resources

import org.koin.mp.KoinPlatformTools

/**
 * Resolves SdkCartService from global Koin, and throws if Koin has not started.
 */
object StorageProvider : () -> SdkCartService {
    override fun invoke(): SdkCartService = KoinPlatformTools.defaultContext().get().get()
}
