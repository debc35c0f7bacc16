/*
 * Defines one resolution step from an unresolved SocketAddress to a ResolvedAddress, which may
 * fail with UnknownHostException.
 */
package app.resources;

import java.net.SocketAddress;
import java.net.UnknownHostException;

public interface AddressResolver {
  ResolvedAddress resolve(SocketAddress unresolvedAddress) throws UnknownHostException;
}
