/*
 * Wraps an HTTPS connection as a function returning its input stream only when invoked.
 */
package app.resources

import java.io.InputStream
import javax.net.ssl.HttpsURLConnection

class HttpInputStreamProvider(
        private val connection: HttpsURLConnection
) : () -> InputStream {
    override fun invoke(): InputStream = connection.inputStream
}
