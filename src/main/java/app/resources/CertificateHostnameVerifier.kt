package app.resources

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession
import okhttp3.internal.canParseAsIpAddress
import okhttp3.internal.toCanonicalHost

object CertificateHostnameVerifier : HostnameVerifier {
    /**
     * These are X.509 GeneralName tags, where 2 is dNSName and 7 is iPAddress. The tag is the
     * first entry of each subjectAlternativeNames item.
     */
    private const val ALT_DNS_NAME = 2
    private const val ALT_IPA_NAME = 7

    override fun verify(host: String, session: SSLSession): Boolean {
        // Non-ASCII hosts are always rejected. Only the first peer certificate, the leaf, is
        // checked, and failure to read the certificates yields false.
        return if (isAscii(host)) {
            try {
                val certs = session.peerCertificates
                val x509 = certs[0] as X509Certificate
                verifyHostname(host, x509)
            } catch (e: SSLException) {
                return false
            }
        } else {
            false
        }
    }

    fun verifyHostname(hostname: String, certificate: X509Certificate): Boolean {
        // IP literals match only IP SANs and names match only DNS SANs. The subject CN is never
        // consulted.
        return if (hostname.canParseAsIpAddress())
            verifyIpAddress(hostname, certificate)
        else
            verifyDnsName(hostname, certificate)
    }

    /**
     * Returns true iff `hostname` matches one of the DNS subject alternative names of `certificate`.
     *
     * @param hostname host name to verify.
     * @param certificate certificate whose DNS names are checked.
     */
    private fun verifyDnsName(hostname: String, certificate: X509Certificate): Boolean {
        val normalizedHostname = normalizeHostname(hostname)
        var result = false

        val altNames = getSubjectAltNamesOfType(certificate, ALT_DNS_NAME)

        if (altNames.isNotEmpty()) {
            for (altName in altNames) {
                if (matchesHostPattern(normalizedHostname, altName)) {
                    result = true
                    break
                }
            }
        }

        return result
    }

    private fun matchesHostPattern(hostname: String?, pattern: String?): Boolean {
        // An empty name, a leading dot or a trailing empty label makes the match fail outright.
        if (
            hostname == null || hostname.isEmpty() || hostname.startsWith(".") || hostname.endsWith("..") ||
            pattern == null || pattern.isEmpty() || pattern.startsWith(".") || pattern.endsWith("..")
        ) return false

        // Both sides get a trailing dot, so "a.com" and "a.com." compare as the same absolute
        // name.
        var expandedHostname = hostname
        if (!hostname.endsWith(".")) {
            expandedHostname += "."
        }

        var expandedPattern = pattern
        if (!pattern.endsWith(".")) {
            expandedPattern += "."
        }
        // verifyDnsName already lowercased the hostname, so only the pattern needs normalising
        // here.
        expandedPattern = normalizeHostname(expandedPattern)

        // Without a wildcard the names must match exactly.
        if (!expandedPattern.contains("*")) return expandedHostname == expandedPattern
        // Only one wildcard is allowed, and only as the whole leftmost label "*.".
        if (!expandedPattern.startsWith("*.") || expandedPattern.indexOf(
                '*',
                1
            ) != -1
        ) return false

        // Wildcard certs only work for subdomains of the same size.
        // For example, host=a.b.c.d only matches cert=*.b.c.d and not cert=*.c.d.
        if (expandedHostname.length < expandedPattern.length) return false
        if ("*." == expandedPattern) return false

        // The wildcard "*" must match at least one domain segment, and thus
        // the wildcard starts from the first '.' in host. In other words,
        // host=a.b.c.d and cert=*.b.c.d results in comparing .a.b.c.d and .b.c.d
        val suffix = expandedPattern.substring(1)
        if (!expandedHostname.endsWith(suffix)) {
            return false
        }

        // Expanded host must have a domain segment in place of the wildcard.
        val index = expandedHostname.length - suffix.length
        // The part before the suffix must be a single label. For "a.b.c.d." against ".b.c.d."
        // index is 1 with no dot before it, so it matches. "x.a.b.c.d." has a dot at 1 before
        // index 3, so it does not.
        return if (index <= 0) true else expandedHostname.lastIndexOf('.', index - 1) == -1
    }

    private fun normalizeHostname(hostname: String): String {
        return if (isAscii(hostname)) {
            hostname.lowercase(Locale.US)
        } else {
            hostname
        }
    }

    private fun isAscii(s: String): Boolean {
        // Only ASCII strings have a UTF-8 size equal to their length.
        return s.length == s.utf8Size().toInt()
    }

    /**
     * Returns true iff the IP address of `hostname` matches one of the IP address subject
     * alternative names of `certificate`.
     *
     * @param hostname host to verify as an IP address.
     * @param certificate certificate whose IP addresses are checked.
     */
    private fun verifyIpAddress(hostname: String, certificate: X509Certificate): Boolean {
        // Both sides go through HostUtil.toCanonicalHost, so they are compared in the same form.
        val inetAddress = hostname.toCanonicalHost()
        var result = false

        val altNames = getSubjectAltNamesOfType(certificate, ALT_IPA_NAME)
        if (altNames.isNotEmpty()) {
            for (altName in altNames) {
                if (inetAddress == altName.toCanonicalHost()) {
                    result = true
                    break
                }
            }
        }

        return result
    }

    /**
     * Returns a list of subject alternative names (SANs) matching the type [type].
     * If the certificate has no subject alternative names an empty list will be returned.
     *
     * @param cert the certificate.
     * @param type index of subject alternative name.
     * @return a list of subject alternative names.
     */
    private fun getSubjectAltNamesOfType(cert: X509Certificate, type: Int): List<String> {
        // Each item is a list of type tag and value. Items of another type, too short, or with a
        // null value are skipped. A parse error yields an empty list, so verification then fails.
        try {
            val altNames = cert.subjectAlternativeNames ?: return emptyList()
            return altNames.mapNotNull {
                if (it != null && it.size >= 2 && it[0] == type && it[1] != null) {
                    it[1] as String
                } else null
            }
        } catch (e: CertificateParsingException) {
            return emptyList()
        }
    }

    /**
     * The IP names come first, followed by the DNS names.
     */
    fun getSubjectAltNames(cert: X509Certificate): List<String> {
        return getSubjectAltNamesOfType(
            cert, ALT_IPA_NAME
        ).plus(
            getSubjectAltNamesOfType(
                cert, ALT_DNS_NAME
            )
        )
    }
}
