/*
 * Bridges protobuf-lite messages and byte streams for RPC methods. LiteSerializer turns a message
 * into a MessageInputStream and parses streams back into messages, and copy moves raw bytes
 * between streams. Parsing first tries a shortcut when the stream already wraps a message from the
 * same parser. Next it tries a whole-buffer read for streams of known size, and otherwise it
 * parses straight from the stream. All parsing uses the shared extensionRegistry.
 */
package app.resources;

import com.google.common.base.Preconditions;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ProtoStreams {
    /**
     * Volatile, so a registry assigned on one thread is seen by parsers on other threads. It
     * starts as the empty registry, so no extensions are recognised until it is replaced.
     */
    public static volatile ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();

    /**
     * Returns the total number of bytes copied, reading 8192-byte chunks until read returns -1.
     * Neither stream is closed here.
     */
    public static long copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        Preconditions.checkNotNull(inputStream, "inputStream cannot be null!");
        Preconditions.checkNotNull(outputStream, "outputStream cannot be null!");
        byte[] bArr = new byte[8192];
        long j = 0;
        while (true) {
            int read = inputStream.read(bArr);
            if (read == -1) {
                return j;
            }
            outputStream.write(bArr, 0, read);
            j += read;
        }
    }


    public static final class LiteSerializer<T extends MessageLite> implements RpcMethod.MessageCodec {
        /**
         * Each thread gets one buffer, held by a weak reference. It can be reused across parses,
         * yet the garbage collector can still reclaim it.
         */
        public static final ThreadLocal<Reference<byte[]>> cachedBuffer = new ThreadLocal<>();
        public final T defaultInstance;
        public final Parser<T> parser;

        public LiteSerializer(T t) {
            this.defaultInstance = t;
            this.parser = (Parser<T>) t.getParserForType();
        }

        @Override
        public InputStream serialize(Object obj) {
            return toInputStream((T) obj);
        }

        @Override
        public T parse(InputStream inputStream) {
            // Fast path: a MessageInputStream built by this same parser still holds the message
            // object, so it is returned without serialising and reparsing.
            if (inputStream instanceof MessageInputStream) {
                MessageInputStream messageInputStream = (MessageInputStream) inputStream;
                if (messageInputStream.getParser() == this.parser) {
                    // If getMessage throws IllegalStateException, the code falls through to normal
                    // byte parsing.
                    try {
                        return (T) messageInputStream.getMessage();
                    } catch (IllegalStateException unused) {
                    }
                }
            }
            CodedInputStream codedInputStream;
            try {
                if (inputStream instanceof KnownSizeStream) {
                    int available = inputStream.available();
                    // Only sizes from 1 to 4194304 bytes use the cached buffer; larger known-size
                    // streams are parsed incrementally.
                    if (available > 0 && available <= 4194304) {
                        // Small streams of known size are read whole into a per-thread buffer
                        Reference<byte[]> reference = cachedBuffer.get();
                        byte[] buffer;
                        // Allocates a new buffer when none is cached, the old one was collected,
                        // or it is too short. For example, a cached 1000-byte buffer with
                        // available 1500 gives a new 1500-byte buffer, while available 800 reuses
                        // the old one.
                        if (reference == null || (buffer = reference.get()) == null || buffer.length < available) {
                            buffer = new byte[available];
                            cachedBuffer.set(new WeakReference<>(buffer));
                        }
                        int remaining = available;
                        while (remaining > 0) {
                            // Each read writes at offset available - remaining, so a partial read
                            // is appended after the bytes already read.
                            int read = inputStream.read(buffer, available - remaining, remaining);
                            if (read == -1) {
                                break;
                            }
                            remaining -= read;
                        }
                        // A stream that ends before the reported size is reached is treated as a
                        // failure rather than parsed short.
                        if (remaining != 0) {
                            throw new RuntimeException("size inaccurate: " + available + " != " + (available - remaining));
                        }
                        // Only the first available bytes are parsed, because a reused buffer may
                        // be longer than this message.
                        codedInputStream = CodedInputStream.newInstance(buffer, 0, available);
                    } else {
                        // An empty known-size stream yields the default instance without any
                        // parsing.
                        if (available == 0) {
                            return this.defaultInstance;
                        }
                        codedInputStream = null;
                    }
                } else {
                    codedInputStream = null;
                }
            } catch (IOException e2) {
                throw new RuntimeException(e2);
            }
            if (codedInputStream == null) {
                codedInputStream = CodedInputStream.newInstance(inputStream);
            }
            // Lifts CodedInputStream's default size limit so large messages are not rejected.
            codedInputStream.setSizeLimit(Integer.MAX_VALUE);
            try {
                return parseFrom(codedInputStream);
            } catch (InvalidProtocolBufferException e) {
                // Malformed bytes surface as an INTERNAL RpcStatus exception that carries the
                // parser error as its cause.
                throw RpcStatus.INTERNAL_ERROR.withDescription("Invalid protobuf byte sequence").withCause(e).asException();
            }
        }

        public final T parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            T t = this.parser.parseFrom(codedInputStream, ProtoStreams.extensionRegistry);
            try {
                // checkLastTagWas(0) confirms the input ended at a clean end of stream. If it did
                // not, the partly parsed message is attached to the exception that is rethrown.
                codedInputStream.checkLastTagWas(0);
                return t;
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(t);
                throw e;
            }
        }

        public InputStream toInputStream(T t) {
            return new MessageInputStream(t, this.parser);
        }
    }

    public static <T extends MessageLite> RpcMethod.MessageCodec<T> createSerializer(T t) {
        return new LiteSerializer<>(t);
    }
}
