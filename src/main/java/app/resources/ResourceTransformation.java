package app.resources;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Transforms a loaded {@link Resource} into a new {@link Resource}.
 */
public interface ResourceTransformation<T> extends CacheKey {
    /**
     * Transforms the given {@link Resource} to a new {@link Resource}.
     *
     * @param source The source resource.
     * @return A {@link Resource} representing the transformed image. Must not be {@code null}.
     */
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> source, int outWidth,
            int outHeight);
}
