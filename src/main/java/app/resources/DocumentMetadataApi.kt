/*
 * Retrofit endpoints for metadocument v1 tags and documents, returned as RxJava Single or
 * Completable; each request is sent only when the returned stream is subscribed.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DocumentMetadataApi {

    @GET(
        "metadocument/v1/tag"
    )
    fun getTags(): Single<List<TagRemoteModel>>

    @POST(
        "metadocument/v1/document"
    )
    fun createDocument(
        @Body data: AddDocumentRemoteModel
    ): Single<DocumentRemoteModel>

    @DELETE(
        "metadocument/v1/document/{documentId}"
    )
    /**
     * Completes without a body; documentId is URL-encoded into the path segment.
     */
    fun deleteDocument(@Path("documentId") documentId: String): Completable

    @GET(
        "metadocument/v1/document"
    )
    /**
     * Each Order element becomes its own repeated Order query parameter; a null take leaves Take
     * out of the URL, while Skip is always sent.
     */
    fun getDocuments(
        @Query("Order") order: Array<String>,
        @Query("Take") take: Int?,
        @Query("Skip") skip: Int
    ): Single<DocumentsRemoteModel>

    @GET(
        "metadocument/v1/document/{documentId}"
    )
    fun getDocument(
        @Path("documentId") documentId: String
    ): Single<DocumentRemoteModel>

}
