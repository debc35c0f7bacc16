/*
 * Retrofit interface that posts or reads a vote, with both calls putting voteType into the same
 * URL path and returning VoteInfoResponseModel.
 */
package app.resources

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FeatureAdviserApi {

    @POST("featureadviser/v1/vote/{voteType}")
    fun postVote(
        @Path("voteType") voteType: String,
        @Body request: VoteRequest,
    ): Single<VoteInfoResponseModel>

    @GET("featureadviser/v1/vote/{voteType}")
    fun getVote(
        @Path("voteType") voteType: String,
    ): Single<VoteInfoResponseModel>
}
