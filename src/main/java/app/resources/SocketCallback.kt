package app.resources

import app.resources.gz

/**
 * Each handler returns a Boolean to the caller.
 */
interface SocketCallback {

    fun onClose(code: Int, reason: String?): Boolean

    fun onBinaryMessage(bytes: gz): Boolean

}
