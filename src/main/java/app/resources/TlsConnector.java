/*
 * Upgrades an already connected plain socket to TLS. It wraps the socket through the factory,
 * applies the ConnectionSpec, negotiates ALPN through Platform, requires the result to be HTTP/2
 * and then verifies the peer hostname. Each failed check throws, so a returned socket has passed
 * all of them.
 */
package app.resources;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsConnector {
  @VisibleForTesting
  public static final List<Protocol> ALPN_PROTOCOLS =
      Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2));

  /** Removes the square brackets around an IPv6 literal host. */
  @VisibleForTesting
  public static String stripIpv6Brackets(String hostname) {
    // For example, "[::1]" becomes "::1". A host without both brackets, such as "host", is
    // returned unchanged.
    if (hostname.startsWith("[") && hostname.endsWith("]")) {
      return hostname.substring(1, hostname.length() - 1);
    }
    return hostname;
  }

  public static SSLSocket connectTls(
      SSLSocketFactory sslSocketFactory,
      HostnameVerifier hostnameVerifier,
      Socket plaintextSocket,
      String destAddress,
      int destPort,
      ConnectionSpec connectionSpec) throws IOException {
    // destAddress and hostnameVerifier are not checked here. A null verifier is replaced further
    // down.
    Preconditions.checkNotNull(sslSocketFactory, "sslSocketFactory");
    Preconditions.checkNotNull(plaintextSocket, "socket");
    Preconditions.checkNotNull(connectionSpec, "spec");

    SSLSocket sslSocket = (SSLSocket) sslSocketFactory.createSocket(
        plaintextSocket, destAddress, destPort, true /* auto close */);

    connectionSpec.apply(sslSocket, false);

    String negotiatedProtocol = Platform.get().negotiateProtocol(sslSocket, destAddress,
          connectionSpec.supportsTlsExtensions() ? ALPN_PROTOCOLS : null);
    List expectedProtocols = ALPN_PROTOCOLS;
    // checkState throws IllegalStateException with the negotiated name when it is not in
    // ALPN_PROTOCOLS.
    Preconditions.checkState(expectedProtocols.contains(Protocol.get(negotiatedProtocol)),
        "Only " + expectedProtocols + " are supported, but negotiated " + "protocol is %s",
        negotiatedProtocol);

    if (hostnameVerifier == null) {
      hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
    }
    // The verifier gets the host without IPv6 brackets, while the exception message keeps
    // destAddress as it was passed in.
    if (!hostnameVerifier.verify(stripIpv6Brackets(destAddress), sslSocket.getSession())) {
      throw new SSLPeerUnverifiedException("Cannot verify hostname: " + destAddress);
    }

    return sslSocket;
  }
}
