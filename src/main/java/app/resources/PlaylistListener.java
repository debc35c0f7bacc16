/*
 * Library-restricted callback interface with a generic bind for a value and an optional
 * LottieValueCallback, plus a KeyPath-based change notification.
 */
package app.resources;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.model.KeyPath;

import java.util.List;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface PlaylistListener {
    <T> void bind(T value, @Nullable LottieValueCallback<T> callback);

    void onPlaylistChanged(KeyPath keyPath, int depth, List<KeyPath> list, KeyPath currentPartialKeyPath);
}
