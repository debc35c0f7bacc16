package app.resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Turns {@link android.net.Uri Uris} into url models and delegates loading to a url loader.
 *
 * <p>This class only handles Uris with the scheme "http" or "https".
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {

    /**
     * The factory for {@link UriLoader}s that translate {@link Uri}s into http(s) urls.
     */
    public static class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
            // The registry supplies the GlideUrl-to-InputStream loader, so every loader built here
            // produces only InputStream data.
            return new UriLoader<>(registry.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    // Accepted schemes.
    public static final Set<String> SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(
                            Arrays.asList(
                                    "http",
                                    "https"
                            )
                    )
            );

    public final ModelLoader<GlideUrl, Data> urlLoader;

    public UriLoader(ModelLoader<GlideUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height,
                                        @NonNull Options options) {
        // The full Uri text, including query and fragment, becomes the url. Width, height and
        // options pass through unchanged.
        GlideUrl urlSpec = new GlideUrl(model.toString());
        return urlLoader.buildLoadData(urlSpec, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        // Matching is exact and case-sensitive. A relative Uri has a null scheme, which the set
        // does not contain, so such a Uri is rejected.
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }
}
