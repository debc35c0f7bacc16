/*
 * Resolves the SDK init interactor from global Koin, visible only inside this module.
 */
package app.resources

import org.koin.mp.KoinPlatformTools
import ru.dranenix.sdk.budu_sdk.impl.interactors.init.InitSdkInteractor

internal object InitInteractorProvider : () -> InitSdkInteractor {
    override fun invoke(): InitSdkInteractor = KoinPlatformTools.defaultContext().get().get()
}
