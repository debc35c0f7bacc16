/*
 * Starts the SDK session by exchanging the stored refresh token for a new web-view session. The
 * token is read from authInfoRepository (a RefreshTokenStore) and sent to
 * WebViewGatewayApi.refreshToken. The returned access token, refresh token and user ID are then
 * written to authInfoBuduRepository. Koin provides the class as a single instance. Each failure
 * reaches callers as InitSdkException.
 */
package ru.dranenix.sdk.budu_sdk.impl.interactors.init

import app.resources.CrashReporter as AppLogger
import app.resources.AuthInfoRepository
import app.resources.RefreshTokenStore as AuthInfoRepository2
import app.resources.WebViewGatewayApi
import app.resources.PostV1AuthWebViewTokenNewSessionWebViewRequestBody
import ru.dranenix.sdk.budu_sdk.impl.interactors.init.InitSdkInteractor.InitSdkException
import org.koin.core.annotation.Single

@Single
internal class InitSdkInteractorImpl(
    private val webViewApi: WebViewGatewayApi,
    private val authInfoBuduRepository: AuthInfoRepository,
    private val authInfoRepository: AuthInfoRepository2
) : InitSdkInteractor {

    @Throws(InitSdkException::class)
    override suspend fun initSdk() {
        AppLogger.instance.log2("Start init SDK...")
        val refreshToken = authInfoRepository.getRefreshToken()
        if (refreshToken == null) {
            AppLogger.instance.logException("Try to init SDK without refresh token")
            // Without a refresh token no request is made, and the exception carries no cause.
            throw InitSdkException()
        } else {
            // Any exception from the request or from the writes is logged with its stack trace and
            // rethrown wrapped in InitSdkException.
            try {
                val refreshTokenResponse = webViewApi.refreshToken(
                    PostV1AuthWebViewTokenNewSessionWebViewRequestBody(refreshToken = refreshToken)
                )
                // The values are written one at a time, so if a later write throws, the earlier
                // ones stay stored.
                authInfoBuduRepository.setAccessToken(refreshTokenResponse.accessToken)
                authInfoBuduRepository.setRefreshToken(refreshTokenResponse.refreshToken)
                authInfoBuduRepository.setUserId(refreshTokenResponse.userId)
                AppLogger.instance.log2("Init success. User ID: ${refreshTokenResponse.userId}")
            } catch (e: Exception) {
                AppLogger.instance.logError("Init failed.\n${e.stackTraceToString()}", e)
                throw InitSdkException(e)
            }
        }
    }
}
