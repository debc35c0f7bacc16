/*
 * Walks an ordered list of connection specs to configure an SSL socket, moving to later specs
 * after a recoverable handshake failure. configureSecureSocket picks the first compatible spec
 * from nextModeIndex onward, advances the index past it, records whether any later spec still
 * fits, and applies the spec with the current fallback flag. isRecoverable marks later attempts as
 * fallbacks and reports whether retrying makes sense. The index and both flags carry state between
 * attempts, so the order is configureSecureSocket, then isRecoverable on failure, then
 * configureSecureSocket again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import java.io.IOException
import okhttp3.ConnectionSpec
import java.io.InterruptedIOException
import java.net.ProtocolException
import java.net.UnknownServiceException
import java.security.cert.CertificateException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSocket

class ConnectionSpecSelector(
    val connectionSpecs: List<ConnectionSpec>
) {
    /**
     * First position in connectionSpecs still to try; it only grows.
     */
    var nextModeIndex: Int
    var isFallbackPossible = false
    var isFallback = false

    init {
        nextModeIndex = 0
    }

    @Throws(UnknownServiceException::class)
    fun configureSecureSocket(sslSocket: SSLSocket): ConnectionSpec {
        var configuration: ConnectionSpec? = null

        for (i in nextModeIndex until connectionSpecs.size) {
            val connectionSpec = connectionSpecs[i]
            if (connectionSpec.isCompatible(sslSocket)) {
                configuration = connectionSpec
                // Moving past the chosen spec limits the next call to later specs, e.g. with three
                // specs where index 1 matches, the next search starts at 2.
                nextModeIndex = i + 1
                break
            }
        }
        if (configuration != null) {
            // A fallback is only possible while a later spec also fits this socket.
            isFallbackPossible = supportsSocket(sslSocket)
            configuration.apply(sslSocket, isFallback)
            return configuration
        } else {
            // Reached when no spec from nextModeIndex onward is compatible, including when the
            // list is empty.
            throw UnknownServiceException(
                "Unable to find acceptable protocols. isFallback=$isFallback, modes=$connectionSpecs, " +
                        "supported protocols=${sslSocket.enabledProtocols.contentToString()}"
            )
        }
    }

    fun isRecoverable(e: IOException): Boolean {
        // Set before the check, so the next configureSecureSocket applies its spec in fallback
        // mode even when this returns false.
        isFallback = true
        // Only SSLException failures qualify; protocol errors, interrupts, certificate-caused
        // handshake failures and peer-verification failures are never retried.
        return isFallbackPossible && (e !is ProtocolException && e !is InterruptedIOException &&
                (e !is SSLHandshakeException || e.cause !is CertificateException) &&
                e !is SSLPeerUnverifiedException && e is SSLException)
    }

    /**
     * Only looks ahead and leaves nextModeIndex unchanged.
     */
    fun supportsSocket(sslSocket: SSLSocket): Boolean {
        for (i in nextModeIndex until connectionSpecs.size) {
            val connectionSpec = connectionSpecs[i]
            if (connectionSpec.isCompatible(sslSocket)) {
                return true
            }
        }
        return false
    }
}
