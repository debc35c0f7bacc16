/*
 * Reads a file at any offset through subclass hooks and hands out sources that read it in order. A
 * lock guards the closed flag and the count of open sources. The resource is released through
 * closeImpl by close when no source is open, or else by the last source to close after the handle
 * was closed. readAt writes straight into okio's internal buffer segments, which this file-level
 * suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.resources

import java.io.Closeable
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import kotlin.Throws
import kotlin.concurrent.withLock
import okio.Buffer
import okio.SegmentPool
import okio.Timeout

abstract class FileHandle(val readWrite: Boolean) : Closeable {
	val lock = ReentrantLock()
	private var openStreamCount = 0
	private var closed = false

	@Throws(IOException::class)
	override fun close() {
		lock.withLock {
			if (closed) return

			closed = true
			// While sources remain open, release is deferred to the last source's close.
			if (openStreamCount != 0) return
		}

		closeImpl()
	}

	@Throws(IOException::class)
	abstract fun closeImpl()

	@Throws(IOException::class)
	abstract fun platformSize(): Long

	@Throws(IOException::class)
	fun size(): Long {
		lock.withLock {
			check(!closed) { "closed" }
		}

		return platformSize()
	}

	fun source(fileOffset: Long): Source {
		lock.withLock {
			check(!closed) { "closed" }
			openStreamCount++
		}

		return FileHandleSource(this, fileOffset)
	}

	// Returns -1 when nothing could be read at fileOffset.
	fun readAt(fileOffset: Long, sink: Buffer, byteCount: Long): Long {
		if (byteCount < 0) throw IllegalArgumentException("byteCount < 0: $byteCount")

		var position = fileOffset
		// For example, fileOffset 100 and byteCount 50 give endOffset 150; each pass fills at most
		// the tail segment's free space, 8192 minus its limit.
		val endOffset = fileOffset + byteCount

		while (position < endOffset) {
			val tail = sink.writableSegment(1)
			val bytesRead = this.readBytesAt(position, tail.data, tail.limit, minOf(endOffset - position, (8192 - tail.limit).toLong()).toInt())

			if (bytesRead == -1) {
				// A tail segment left empty is unlinked and recycled so the buffer keeps no empty
				// segment.
				if (tail.pos == tail.limit) {
					sink.head = tail.pop()
					SegmentPool.recycle(tail)
				}

				// A read that copied some bytes returns that count instead of -1.
				if (fileOffset == position) return -1L

				break
			}

			tail.limit += bytesRead
			position += bytesRead.toLong()
			// The size is raised by hand because bytes went directly into the segment array.
			sink.size += bytesRead
		}

		return position - fileOffset
	}

	abstract fun readBytesAt(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int): Int

	class FileHandleSource(private val fileHandle: FileHandle, private var position: Long): Source {
		private var closed = false

		@Throws(IOException::class)
		override fun close() {
			if (closed) return

			closed = true

			fileHandle.lock.withLock {
				fileHandle.openStreamCount--

				if (fileHandle.openStreamCount != 0 || !fileHandle.closed) {
					return
				}
			}

			fileHandle.closeImpl()
		}

		override fun read(sink: Buffer, byteCount: Long): Long {
			check(!closed) {"closed"}

			val bytesRead = fileHandle.readAt(position, sink, byteCount)

			// At end of file the position stays where it was.
			if (bytesRead != -1L) {
				position += bytesRead
			}

			return bytesRead
		}

		override fun timeout() = Timeout.NONE
	}
}
