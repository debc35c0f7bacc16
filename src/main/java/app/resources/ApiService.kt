package app.resources

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

// Content-service API with the purchase info of a paid service, by alias.
interface ApiService {

    @GET("rencms/v1/{alias}")
    fun getPurchaseInfo(@Path("alias") alias: String): Single<List<ResponseItem>>
}
