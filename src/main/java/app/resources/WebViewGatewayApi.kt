// The SDK's Retrofit gateway (base <buduBaseUrl>/webviewapigateway/), built by WebViewApiProvider.
package app.resources

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Streaming

/**
 * The paths are relative, so they resolve against the Retrofit base URL, and every method is a
 * suspend function that must run in a coroutine.
 */
interface WebViewGatewayApi {

    @POST("v1/Auth/WebView/Token/NewSession")
    suspend fun refreshToken(@Body body: PostV1AuthWebViewTokenNewSessionWebViewRequestBody): LoginSession

    /**
     * Multipart form: the two text fields go as parts named by their annotations, and the file
     * part carries its own name and headers.
     */
    @Multipart
    @POST("v1/files")
    suspend fun uploadFile(
        @Part("accountUsername") accountUsername: RequestBody,
        @Part("externalUserEmail") externalUserEmail: RequestBody,
        @Part file: MultipartBody.Part,
    ): AddressSource

    @Streaming
    @GET("v1/files/{fileId}")
    suspend fun fetchFile(@Path("fileId") fileId: String): ResponseBody

    /**
     * Same endpoint, but the Response wrapper exposes status and headers instead of throwing on an
     * error status.
     */
    @Streaming
    @GET("v1/files/{fileId}")
    suspend fun downloadFileResponse(@Path("fileId") fileId: String): Response<ResponseBody>
}
