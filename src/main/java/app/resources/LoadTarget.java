package app.resources;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Resources must be non-null when delivered. Placeholders, error drawables, transitions and
 * requests may be null.
 */
public interface LoadTarget<R> extends Session {

    void getSize(@NonNull SizeCallback cb);

    @Nullable
    LoadRequest getRequest();

    void onResourceReady(@NonNull R resource, @Nullable ResourceTransition<? super R> transition);

    void onLoadStarted(@Nullable Drawable placeholder);

    void setRequest(@Nullable LoadRequest request);

    void removeCallback(@NonNull SizeCallback cb);

    void onLoadFailed(@Nullable Drawable errorDrawable);

    void onLoadCleared(@Nullable Drawable placeholder);
}
