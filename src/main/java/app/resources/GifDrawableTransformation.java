/*
 * Adapts a Bitmap transformation so it can run on an animated GifDrawable. It applies the wrapped
 * transformation to the first frame, then passes both the transformation and the transformed frame
 * to the drawable through setFrameTransformation. The disk-cache key, equality and hash all defer
 * to the wrapped transformation, so two wrappers around equal transformations count as the same.
 */
package app.resources;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class GifDrawableTransformation implements Transformation<GifDrawable> {
  /**
   * The constructor checks this for null, so the delegating methods below can call it without a
   * null check.
   */
  public final Transformation<Bitmap> bitmapTransformation;

  public GifDrawableTransformation(Transformation<Bitmap> bitmapTransformation) {
    this.bitmapTransformation = Preconditions.checkNotNull(bitmapTransformation);
  }

  @NonNull
  @Override
  public Resource<GifDrawable> transform(
      @NonNull Context context,
      @NonNull Resource<GifDrawable> resource,
      int outWidth,
      int outHeight) {
    GifDrawable gifDrawable = resource.get();
    BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
    Bitmap firstFrame = gifDrawable.getFirstFrame();
    Resource<Bitmap> firstFrameResource = new BitmapResource(firstFrame, bitmapPool);
    Resource<Bitmap> transformed =
        bitmapTransformation.transform(context, firstFrameResource, outWidth, outHeight);
    // The untransformed frame is recycled only when the transformation returned a different
    // resource; if it returned the input unchanged, recycling would release the bitmap that is
    // read on the next line.
    if (!firstFrameResource.equals(transformed)) {
      firstFrameResource.recycle();
    }
    Bitmap bitmap = transformed.get();
    gifDrawable.setFrameTransformation(bitmapTransformation, bitmap);
    // The same resource goes back to the caller, because the drawable was changed in place rather
    // than copied.
    return resource;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    bitmapTransformation.updateDiskCacheKey(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof GifDrawableTransformation) {
      GifDrawableTransformation other = (GifDrawableTransformation) o;
      return bitmapTransformation.equals(other.bitmapTransformation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return bitmapTransformation.hashCode();
  }
}
