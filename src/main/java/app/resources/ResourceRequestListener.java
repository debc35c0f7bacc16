/*
 * Callback pair for Glide resource loads: one for failure with a nullable GlideException, one for
 * success with the resource and its DataSource, each returning a boolean.
 */
package app.resources;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

public interface ResourceRequestListener<R> {
    boolean onLoadFailed(@Nullable GlideException glideException, Object model, Target<R> loadTarget, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, Target<R> loadTarget, DataSource dataSource, boolean isFirstResource);
}
