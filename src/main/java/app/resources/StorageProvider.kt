package app.resources

import org.koin.mp.KoinPlatformTools

/**
 * Resolves RefreshTokenStore from global Koin, and throws if Koin has not started.
 */
object StorageProvider : () -> RefreshTokenStore {
    override fun invoke(): RefreshTokenStore = KoinPlatformTools.defaultContext().get().get()
}
