package app.resources;

import app.resources.a33;
import app.resources.gn6;
import app.resources.gz;
import app.resources.qx;
import app.resources.t23;
import app.resources.yc2;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface Http2Reader extends Closeable {
    /**
     * The handler is passed on each call rather than stored, so each call may use a different
     * handler.
     */
    boolean nextFrame(FrameHandler frameHandler) throws IOException;

    public interface FrameHandler {
        void ackSettings();

        void data(boolean inFinished, int streamId, qx source, int length)
                throws EOFException;

        void goAway(int lastGoodStreamId, yc2 errorCode, gz debugData);

        void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<t23> headerBlock,
                     a33 headersMode);

        void ping(boolean ack, int payload1, int payload2);

        void priority(int streamId, int streamDependency, int weight, boolean exclusive);

        void pushPromise(int streamId, int promisedStreamId, List<t23> requestHeaders);

        void rstStream(int streamId, yc2 errorCode);

        void settings(boolean clearPrevious, gn6 settings);

        /**
         * The increment is a long, wider than the int stream IDs and ping payloads used elsewhere
         * in this interface.
         */
        void windowUpdate(int streamId, long windowSizeIncrement);
    }
}
