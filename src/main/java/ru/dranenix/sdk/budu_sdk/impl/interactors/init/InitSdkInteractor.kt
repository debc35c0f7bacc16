/*
 * initSdk suspends and reports any failure as InitSdkException, optionally wrapping the cause.
 */
package ru.dranenix.sdk.budu_sdk.impl.interactors.init

internal interface InitSdkInteractor {
    @Throws(InitSdkException::class)
    suspend fun initSdk()

    class InitSdkException(cause: Exception? = null) : Exception(cause)
}
