/*
 * Wraps a Uri loader taken from the registry so that String models can be loaded; each nested
 * factory asks the registry for the Uri loader of its data type. handles() accepts every string,
 * so a string that yields no usable Uri only shows up later, as null load data.
 */
package app.resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.InputStream;

/** A {@link ModelLoader} that converts a String into a {@link Uri} and delegates to a Uri loader. */
public class StringUriLoader<Data>  implements ModelLoader<String, Data> {

    public final ModelLoader<Uri, Data> delegate;

    public StringUriLoader(ModelLoader<Uri, Data> concreteLoader) {
        this.delegate = concreteLoader;
    }

    /**
     * Returns null for null or empty input. A leading '/' is taken as a file path, and so is any
     * string in which Uri.parse finds no scheme.
     */
    @Nullable
    public static Uri parseUri(String model) {
        if (TextUtils.isEmpty(model)) {
            return null;
        }
        Uri toReturn;
        if (model.charAt(0) == '/') {
            toReturn = fileToUri(model);
        } else {
            toReturn = Uri.parse(model);
            // E.g. images/a.jpg has no scheme and becomes a file Uri, while a string starting with
            // content: keeps its scheme.
            if (toReturn.getScheme() == null) {
                toReturn = fileToUri(model);
            }
        }

        return toReturn;
    }

    public static Uri fileToUri(String model) {
        // Uri.fromFile uses the file's absolute path, so a relative path resolves against the
        // process working directory.
        return Uri.fromFile(new File(model));
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull String model, int width, int height,
            @NonNull Options options) {
        Uri uri = parseUri(model);

        // Null when the string gave no Uri or the delegate does not handle it; otherwise the
        // delegate's load data is returned as is.
        return uri == null || !delegate.handles(uri)
                ? null
                : delegate.buildLoadData(uri, width, height, options);
    }

    @Override
    public boolean handles(@NonNull String model) {
        return true;
    }

    public static class InputStreamFactory
            implements ModelLoaderFactory<String, InputStream> {
        @NonNull
        @Override
        public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory registry) {
            // The registry supplies the Uri-to-InputStream loader that this loader delegates to.
            return new StringUriLoader<>(registry.build(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    /** Factory for loading {@link ParcelFileDescriptor}s from Strings. */
    public static class ParcelFileDescriptorFactory
            implements ModelLoaderFactory<String, ParcelFileDescriptor> {

        @NonNull
        @Override
        public ModelLoader<String, ParcelFileDescriptor> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(
                    multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    /** Factory for loading {@link AssetFileDescriptor}s from Strings. */
    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<String, AssetFileDescriptor> {

        @Override
        public ModelLoader<String, AssetFileDescriptor> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }
}
