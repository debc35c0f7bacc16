/*
 * Declares a closeable byte source that reads into an okio Buffer and exposes a Timeout.
 */
package app.resources

import java.io.Closeable
import java.io.IOException
import okio.Buffer
import okio.Timeout

interface Source : Closeable {


    fun read(sink: Buffer, byteCount: Long): Long

    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()

}
