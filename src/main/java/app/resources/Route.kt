/*
 * Value type that joins an OkHttp Address with the proxy and the socket address used to reach it.
 * Equality and hashCode both use all three values.
 */
package app.resources

import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Address

class Route(
    @get:JvmName("address") val address: Address,
    @get:JvmName("proxy") val proxy: Proxy,
    @get:JvmName("socketAddress") val socketAddress: InetSocketAddress
) {
    // Secure traffic sent through an HTTP proxy has to be tunneled.
    fun requiresTunnel(): Boolean {
        // An address without an SSL socket factory returns false, and so does a SOCKS or direct
        // proxy.
        return address.sslSocketFactory != null && proxy.type() === Proxy.Type.HTTP
    }

    override fun equals(other: Any?): Boolean {
        return (other is Route
                && other.address == address && other.proxy == proxy
                && other.socketAddress == socketAddress)
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }

    override fun toString(): String {
        // Only the socket address is printed, so routes that differ in address or proxy can print
        // the same.
        return "Route{$socketAddress}"
    }
}
