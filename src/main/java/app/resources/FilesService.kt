/*
 * Retrofit contract for the file endpoints. Both multipart uploads and the info lookup return
 * AddressSource, which toPayload turns into FileInfoDomainModel. The three GETs share one path and
 * emit the raw body once as an RxJava Single.
 */
package app.resources

import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

// The file service (renfiles/v1/file) the documents, orders, profile and loss screens upload to and read from.
interface FilesService {

    /**
     * Retrofit sends each map entry as its own part, named by its key, next to the file part.
     */
    @Multipart
    @POST("renfiles/v1/file")
    suspend fun uploadFile(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): AddressSource

    /**
     * Same endpoint as the map variant, with the two access-mode parts named in fixed order.
     */
    @Multipart
    @POST("renfiles/v1/file")
    suspend fun uploadFile(
        @Part("ReadAccessMode") readAccessMode: RequestBody,
        @Part("WriteAccessMode") writeAccessMode: RequestBody,
        @Part file: MultipartBody.Part
    ): AddressSource

    @Streaming
    @GET("renfiles/v1/file/{fileId}")
    fun getFile(
        @Path("fileId") externaFileId: String,
        @Query("imageScale") imageScale: Double? = null
    ): Single<ResponseBody>

    @GET("renfiles/v1/file/{fileId}")
    fun getFileImage(
        @Path("fileId") fileId: String,
        @Query("imageScale") imageScale: Double?
    ): Single<ResponseBody>

    @Streaming
    @GET("renfiles/v1/file/{fileId}")
    fun loadFile(
        @Path("fileId") fileId: String,
        @Query("imageScale") imageScale: Double?
    ): Single<ResponseBody>

    /**
     * The /info suffix returns metadata, not content, and suspends instead of using Rx.
     */
    @GET("renfiles/v1/file/{fileId}/info")
    suspend fun getFileInfo(@Path("fileId") fileId: String): AddressSource
}
