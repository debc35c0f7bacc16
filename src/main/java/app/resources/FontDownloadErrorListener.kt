/*
 * Ends a suspended font download when Volley reports an error. It logs the message and resumes the
 * waiting coroutine with null instead of an exception.
 */
package app.resources

import com.android.volley.Response
import kotlinx.coroutines.CancellableContinuation
import com.android.volley.VolleyError
import kotlin.coroutines.resume

internal class FontDownloadErrorListener(
    continuation: CancellableContinuation<ByteArray?>
) : Response.ErrorListener {

    private val continuation = continuation

    override fun onErrorResponse(error: VolleyError) {
        Logger.error("cannot download font ${error.localizedMessage}")
        continuation.resume(null)
    }
}
