package app.resources

import java.net.InetAddress
import java.net.UnknownHostException

/** A domain name service that resolves IP addresses for host names. */
interface DnsResolver {
  /**
   * Returns the IP addresses of `hostname`.
   */
  fun lookup(hostname: String): List<InetAddress>

  companion object {

    /** A DNS that uses [InetAddress.getAllByName] to ask the underlying OS to lookup IP addresses. */
    @JvmField
    val SYSTEM: DnsResolver = SystemDnsResolver()

    private class SystemDnsResolver : DnsResolver {
      override fun lookup(hostname: String): List<InetAddress> {
        try {
          return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
          // A NullPointerException from the system lookup is rethrown as UnknownHostException,
          // with the original as cause. Callers then handle a single exception type.
          val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
          unknownHostException.initCause(e)
          throw unknownHostException
        }
      }
    }
  }
}
