/*
 * Indexes a fixed set of CA certificates by subject name for OkHttp's trust root lookup. The
 * constructor groups certificates under their subject principal. A lookup takes the issuer
 * principal of the given certificate and returns the first certificate in that group whose public
 * key verifies its signature.
 */
package app.resources

import java.security.cert.X509Certificate
import okhttp3.internal.tls.TrustRootIndex
import javax.security.auth.x500.X500Principal

class CaCertificateChain(vararg caCerts: X509Certificate) : TrustRootIndex {
    private val certificatesByPrincipal = mutableMapOf<X500Principal, MutableSet<X509Certificate>>()

    init {
        caCerts.forEach { certificate ->
            certificatesByPrincipal
                .getOrPut(certificate.subjectX500Principal) { mutableSetOf() }
                .add(certificate)
        }
    }

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        val possibleCaCerts = certificatesByPrincipal[cert.issuerX500Principal] ?: return null
        return possibleCaCerts.find {
            try {
                cert.verify(it.publicKey)
                true
            } catch (err: Exception) {
                // A failed verification only rules out this candidate, so null is returned when
                // none verify.
                false
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other === this ||
                (other is CaCertificateChain &&
                        other.certificatesByPrincipal == certificatesByPrincipal)
    }

    override fun hashCode(): Int {
        return certificatesByPrincipal.hashCode()
    }
}
