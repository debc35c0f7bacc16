/*
 * Lets Glide load byte array models. ByteArrayLoader pairs each array with a cache key and a
 * ByteArrayFetcher, and the fetcher passes the array to a Converter that produces the requested
 * data type. Each of the two nested factories supplies its own Converter: one wraps the array in a
 * ByteBuffer and the other in a ByteArrayInputStream. Both wrappers read the caller's array
 * directly rather than a copy, so the array must not be changed while a load runs.
 */
package app.resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {

    public final Converter<Data> converter;

    public ByteArrayLoader(Converter<Data> converter) {
        this.converter = converter;
    }

    @Override
    public LoadData<Data> buildLoadData(
            @NonNull byte[] model, int width, int height, @NonNull Options options) {
        // ObjectKey compares the model with equals, and Java arrays compare by identity, so two
        // arrays holding the same bytes get different keys. Width, height and options affect
        // neither the key nor the result.
        return new LoadData<>(new ObjectKey(model), new ByteArrayFetcher<>(model, converter));
    }

    @Override
    public boolean handles(@NonNull byte[] model) {
        // Every array is accepted, including an empty one, which converts to an empty buffer or an
        // empty stream.
        return true;
    }

    public interface Converter<Data> {
        Class<Data> getDataClass();
        Data convert(byte[] model);
    }

    public static class ByteArrayFetcher<Data > implements DataFetcher<Data> {
        public final byte[] data;
        public final Converter<Data> converter;

        public ByteArrayFetcher(byte[] data, Converter<Data> converter) {
            this.data = data;
            this.converter = converter;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
            // Conversion finishes before loadData returns. Nothing here calls onLoadFailed, so an
            // exception thrown by convert propagates to the caller.
            callback.onDataReady(converter.convert(data));
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        /**
         * No work outlives loadData, so there is nothing to stop or release.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<Data> getDataClass() {
            return converter.getDataClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    /**
     * Loads a byte array into a bytebuffer.
     */
    public static class ByteBufferLoaderFactory implements ModelLoaderFactory<byte[], ByteBuffer> {

        @NonNull
        @Override
        public ModelLoader<byte[], ByteBuffer> build(
                @NonNull MultiModelLoaderFactory registry) {
            return new ByteArrayLoader<>(new Converter<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer convert(byte[] model) {
                    // ByteBuffer.wrap gives position 0 and a limit equal to the array length; for
                    // example, 16 bytes yield 16 remaining.
                    return ByteBuffer.wrap(model);
                }
            });
        }

        @Override
        public void teardown() {
        }
    }

    /**
     * Loads byte array into input streams.
     */
    public static class InputStreamLoaderFactory implements ModelLoaderFactory<byte[], InputStream> {

        @NonNull
        @Override
        public ModelLoader<byte[], InputStream> build(
                @NonNull MultiModelLoaderFactory registry) {
            return new ByteArrayLoader<>(new Converter<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream convert(byte[] model) {
                    return new ByteArrayInputStream(model);
                }
            });
        }

        @Override
        public void teardown() {
        }
    }
}
