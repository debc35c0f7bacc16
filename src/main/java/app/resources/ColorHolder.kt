/*
 * Holds the default color as raw bytes, decoded from a hex literal.
 */
package app.resources

import okio.ByteString
import okio.ByteString.Companion.decodeHex

internal val defaultColor: ByteString = "000000ffff".decodeHex()
