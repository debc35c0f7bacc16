/*
 * Declares how HTTP/2 frames are handed to code. nextFrame takes a FrameHandler whose methods, one
 * per frame kind, receive the decoded fields. Being Closeable, a reader is closed once no more
 * frames are wanted.
 */
package app.resources;

import io.grpc.okhttp.internal.framed.ErrorCode;
import io.grpc.okhttp.internal.framed.Header;
import io.grpc.okhttp.internal.framed.HeadersMode;
import io.grpc.okhttp.internal.framed.Settings;
import okio.BufferedSource;
import okio.ByteString;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface Http2Reader extends Closeable {
    boolean nextFrame(FrameHandler frameHandler) throws IOException;

    public interface FrameHandler {
        void ackSettings();

        void data(boolean inFinished, int streamId, BufferedSource source, int length)
                throws EOFException;

        void goAway(int lastGoodStreamId, ErrorCode errorCode, ByteString debugData);

        void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock,
                     HeadersMode headersMode);

        /**
         * The two ints together carry the eight bytes of a ping's opaque data, which the ack flag
         * marks as either a request or the reply to one.
         */
        void ping(boolean ack, int payload1, int payload2);

        void priority(int streamId, int streamDependency, int weight, boolean exclusive);

        void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders);

        void rstStream(int streamId, ErrorCode errorCode);

        void settings(boolean clearPrevious, Settings settings);

        /**
         * A long holds the increment; a streamId of 0 means the connection as a whole, following
         * HTTP/2 stream numbering.
         */
        void windowUpdate(int streamId, long windowSizeIncrement);
    }
}
