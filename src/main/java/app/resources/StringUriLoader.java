package app.resources;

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
            if (toReturn.getScheme() == null) {
                toReturn = fileToUri(model);
            }
        }

        return toReturn;
    }

    public static Uri fileToUri(String model) {
        return Uri.fromFile(new File(model));
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull String model, int width, int height,
            @NonNull DecodeOptions options) {
        // If no Uri can be made, or the delegate rejects it, the result is null LoadData rather
        // than an exception.
        Uri uri = parseUri(model);

        return uri == null || !delegate.handles(uri)
                ? null
                : delegate.buildLoadData(uri, width, height, options);
    }

    /**
     * Any string is accepted here. Rejection happens later, when buildLoadData returns null.
     */
    @Override
    public boolean handles(@NonNull String model) {
        return true;
    }

    public static class InputStreamFactory
            implements LoaderFactory<String, InputStream> {
        @NonNull
        @Override
        public ModelLoader<String, InputStream> build(@NonNull FactoryRegistry registry) {
            // Wraps whichever Uri-to-InputStream loader the registry builds for this type pair.
            return new StringUriLoader<>(registry.build(Uri.class, InputStream.class));
        }
    }

    /** Factory for loading {@link ParcelFileDescriptor}s from Strings. */
    public static class ParcelFileDescriptorFactory
            implements LoaderFactory<String, ParcelFileDescriptor> {

        @NonNull
        @Override
        public ModelLoader<String, ParcelFileDescriptor> build(
                @NonNull FactoryRegistry multiFactory) {
            return new StringUriLoader<>(
                    multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    /** Factory for loading {@link AssetFileDescriptor}s from Strings. */
    public static final class AssetFileDescriptorFactory
            implements LoaderFactory<String, AssetFileDescriptor> {

        @Override
        public ModelLoader<String, AssetFileDescriptor> build(
                @NonNull FactoryRegistry multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }
}
