/*
 * Declares how HTTP/2 frames are written for one connection: the preface, settings and their
 * acknowledgement, stream headers and data, resets, pings, go-away and window updates. It is built
 * on okhttp framed types and okio Buffer payloads. Under HTTP/2, a client sends its connection
 * preface before any other frame.
 */
package app.resources;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import io.grpc.okhttp.internal.framed.ErrorCode;
import io.grpc.okhttp.internal.framed.Header;
import io.grpc.okhttp.internal.framed.Settings;
import okio.Buffer;

public interface Http2Writer extends Closeable {
    void connectionPreface() throws IOException;

    void ackSettings(Settings settings) throws IOException;

    void flush() throws IOException;

    void synStream(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    int maxDataLength();

    void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;

    void settings(Settings settings) throws IOException;

    void ping(boolean ack, int payload1, int payload2) throws IOException;

    void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException;

    /**
     * HTTP/2 allows window increments from 1 to 2^31-1.
     */
    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;
}
