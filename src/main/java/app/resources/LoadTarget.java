/*
 * Declares a receiver for Glide loads: it hears lifecycle events, reports its size through
 * SizeReadyCallback, stores the current Request, and is told when a load starts, succeeds, fails
 * or is cleared.
 */
package app.resources;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LoadTarget<R> extends LifecycleListener {

    void getSize(@NonNull SizeReadyCallback cb);

    @Nullable
    Request getRequest();

    void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);

    void onLoadStarted(@Nullable Drawable placeholder);

    void setRequest(@Nullable Request request);

    /**
     * Takes back a callback that was given to getSize.
     */
    void removeCallback(@NonNull SizeReadyCallback cb);

    void onLoadFailed(@Nullable Drawable errorDrawable);

    void onLoadCleared(@Nullable Drawable placeholder);
}
