/*
 * Wraps a Glide GifDrawable as a drawable resource. It reports GifDrawable as its class and the
 * drawable's own byte size, prepares the first frame when initialized, and stops then recycles the
 * drawable when released.
 */
package app.resources;

import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import androidx.annotation.NonNull;

public class ImageDataResource extends DrawableResource<GifDrawable> {
    public ImageDataResource(GifDrawable resource) {
        super(resource);
    }

    @Override
    @NonNull
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void initialize() {
        drawable.getFirstFrame().prepareToDraw();
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.recycle();
    }
}
