// Hands the next adapter a call whose failures are mapped into ApiException (used by WrappingCallAdapterFactory).
package app.resources

import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Wraps another call adapter: the response type stays the wrapped adapter's, and each call it
 * adapts goes through ErrorMappingCall first.
 */
internal class WrappingCallAdapter(
    private val retrofit: Retrofit,
    private val wrapped: CallAdapter<Any, Any>
) : CallAdapter<Any, Any> {

    override fun responseType(): Type = wrapped.responseType()

    /**
     * The raw call is wrapped before adapting, so the wrapped adapter sees only failures already
     * mapped to ApiException.
     */
    override fun adapt(call: Call<Any>): Any = wrapped.adapt(ErrorMappingCall(retrofit, call))
}

/** Delegates to [delegate]; enqueue reports through ErrorMappingCallback, execute throws the mapped error. */
internal class ErrorMappingCall<R>(
    private val retrofit: Retrofit,
    private val delegate: Call<R>
) : Call<R> {

    override fun enqueue(callback: Callback<R>) {
        // The callback gets this wrapper together with the caller's callback, keeping asynchronous
        // errors on the same mapping.
        delegate.enqueue(ErrorMappingCallback(retrofit, this, callback))
    }

    /**
     * Transport failures thrown by the delegate and non-2xx responses both leave as toApiException
     * results, while a 2xx response is returned unchanged.
     */
    override fun execute(): Response<R> {
        val response = try {
            delegate.execute()
        } catch (t: Throwable) {
            throw t.toApiException(retrofit)
        }
        // execute itself does not throw on an error status, so the response is wrapped in
        // HttpException to be mapped here.
        if (!response.isSuccessful) throw HttpException(response).toApiException(retrofit)
        return response
    }

    /**
     * The clone is wrapped again so it keeps the mapping, and the members below forward state
     * straight to the delegate.
     */
    override fun clone(): Call<R> = ErrorMappingCall(retrofit, delegate.clone())

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
