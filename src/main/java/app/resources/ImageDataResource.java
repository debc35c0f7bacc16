package app.resources;

import androidx.annotation.NonNull;

/**
 * Adapts a GifDrawable to BaseResource. Size, warm-up and release all delegate to the wrapped
 * drawable.
 */
public class ImageDataResource extends BaseResource<GifDrawable> {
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
        return resource.getSize();
    }

    @Override
    public void initialize() {
        resource.getFirstFrame().prepareToDraw();
    }

    @Override
    public void recycle() {
        // stop() runs before recycle(), so playback is halted before recycling.
        resource.stop();
        resource.recycle();
    }
}
