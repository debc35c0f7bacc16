package app.resources;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

public interface ResourceRequestListener<R> {
    /**
     * glideException is nullable, so implementations must check it before any use.
     */
    boolean onLoadFailed(@Nullable GlideException glideException, Object model, LoadTarget<R> loadTarget, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, LoadTarget<R> loadTarget, DataSource dataSource, boolean isFirstResource);
}
