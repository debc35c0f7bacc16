/*
 * RxJava Retrofit calls keyed by a loss id substituted into the path. One emits a loss's details,
 * and the other posts an appeal body and only signals completion or error.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PolicyLossApi {
    @GET("policylosses/v2/Losses/{lossId}/details")
    fun getLossDetails(@Path("lossId") lossId: String): Single<PolicyLossDetailsRemoteModel>

    @POST("policylosses/v2/LossCheck/{lossId}")
    fun checkLoss(@Path("lossId") lossId: String, @Body model: AppealRequestRemoteModel): Completable
}
