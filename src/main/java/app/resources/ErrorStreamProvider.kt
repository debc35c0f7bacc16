/*
 * Function object that returns the connection's error stream on each call, or null when there is
 * none.
 */
package app.resources

import java.io.InputStream
import javax.net.ssl.HttpsURLConnection

class ErrorStreamProvider(val connection: HttpsURLConnection) : () -> InputStream? {
    override fun invoke(): InputStream? {
        return connection.errorStream
    }

}
