/*
 * Declares callbacks for a socket closing and for binary messages; each callback returns a
 * Boolean.
 */
package app.resources

import okio.ByteString

interface SocketCallback {

    fun onClose(code: Int, reason: String?): Boolean

    fun onBinaryMessage(bytes: ByteString): Boolean

}
