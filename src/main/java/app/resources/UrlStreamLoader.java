package app.resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads {@link URL} models by wrapping them in a {@link GlideUrl} and handing them to the
 * loader registered for {@link GlideUrl} models.
 */
public class UrlStreamLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<GlideUrl, InputStream> delegate;

    public UrlStreamLoader(ModelLoader<GlideUrl, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height,
                                               @NonNull Options options) {
        // Each call wraps the URL anew. Width, height and options pass through unchanged to the
        // delegate.
        return delegate.buildLoadData(new GlideUrl(url), width, height, options);
    }

    @Override
    public boolean handles(@NonNull URL url) {
        // Every URL is accepted here. Whether a load succeeds is left to the delegate.
        return true;
    }

    /**
     * Factory for producing {@link UrlStreamLoader} instances for {@link java.net.URL}.
     */
    public static class Factory2 implements ModelLoaderFactory<URL, InputStream> {

        @NonNull
        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory registry) {
            // The delegate is looked up once per build, not per load.
            return new UrlStreamLoader(registry.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }
}
