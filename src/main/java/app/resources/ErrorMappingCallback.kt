/*
 * Wraps a Retrofit callback so that both transport failures and non-2xx responses reach the
 * original callback's onFailure as API exceptions, while successful responses pass through
 * unchanged.
 */
package app.resources

import com.core.team.renins.domain.core.ApiException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

internal class ErrorMappingCallback<R>(
    private val retrofit: Retrofit,
    private val originCall: Call<R>,
    private val originCallback: Callback<R>
) : Callback<R> {

    override fun onFailure(call: Call<R>, t: Throwable) {
        originCallback.onFailure(originCall, t.toApiException(retrofit))
    }

    override fun onResponse(call: Call<R>, response: Response<R>) {
        if (response.isSuccessful) {
            originCallback.onResponse(originCall, response)
        } else {
            // This value is the request URL from the raw response, not the response body; it is
            // passed to httpError along with the response and retrofit.
            val body = response.raw().request.url.toString()
            originCallback.onFailure(
                originCall, ApiException.httpError(body, response, retrofit)
            )
        }
    }
}
