/*
 * Lets a GIF decoder that works on byte buffers accept input streams. handles checks that
 * animation is not disabled and that the header parsers detect a GIF. decode then reads the whole
 * stream into memory and passes the wrapped bytes to the buffer decoder. The array pool is used
 * only during header detection.
 */
package app.resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    /**
     * Copies the stream in 16384-byte chunks until read returns -1. On an I/O error it logs at
     * warn level if that level is enabled, and returns null instead of throwing.
     */
    public static byte[] readStream(InputStream is) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            int n;
            while ((n = is.read(buffer)) != -1) {
                baos.write(buffer, 0, n);
            }
            baos.flush();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            return null;
        }

        return baos.toByteArray();
    }

    @Override
    public Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height,
            @NonNull Options options) throws IOException {
        byte[] data = readStream(source);
        // A failed read yields a null resource rather than an exception, so callers have to treat
        // null as no result.
        if (data == null) {
            return null;
        }
        // wrap does not copy, so the buffer shares the array that was just read.
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return gifDecoder.decode(byteBuffer, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source,
            @NonNull Options options) throws IOException {
        // The option check comes first, so with animation disabled the stream is never passed to
        // the header parsers.
        return !options.get(GifOptions.DISABLE_ANIMATION)
                && ImageHeaderParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
