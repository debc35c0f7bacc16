package app.resources

import java.io.Closeable
import java.io.IOException

interface Source : Closeable {


    fun read(sink: Buffer, byteCount: Long): Long

    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()

}
