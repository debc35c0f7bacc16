/*
 * A Volley request that hands back the raw response body as bytes, with cache headers taken from
 * the response, and passes the result to the optional listener. If there is no listener, delivery
 * does nothing.
 */
package app.resources

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser

class ByteArrayRequest(
    method: Int,
    url: String?,
    listener: Response.Listener<ByteArray>?,
    errorListener: Response.ErrorListener?
) : Request<ByteArray>(method, url, errorListener) {

    private val responseListener: Response.Listener<ByteArray>? = listener

    override fun deliverResponse(response: ByteArray?) = responseListener?.onResponse(response) ?: Unit
    override fun getBodyContentType(): String = "application/octet-stream"
    override fun parseNetworkResponse(response: NetworkResponse): Response<ByteArray>? =
        Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response))
}
