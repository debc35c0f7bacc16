package app.resources;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Equality and hash come only from the wrapped bitmap transformation, so two wrappers around equal
 * transformations count as one.
 */
public class GifDrawableTransformation implements ResourceTransformation<GifDrawable> {
  public final ResourceTransformation<Bitmap> bitmapTransformation;

  public GifDrawableTransformation(ResourceTransformation<Bitmap> bitmapTransformation) {
    this.bitmapTransformation = Preconditions2.checkNotNull(bitmapTransformation);
  }

  @NonNull
  @Override
  public Resource<GifDrawable> transform(
      @NonNull Context context,
      @NonNull Resource<GifDrawable> resource,
      int outWidth,
      int outHeight) {
    GifDrawable gifDrawable = resource.get();
    BitmapPool2 bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
    Bitmap firstFrame = gifDrawable.getFirstFrame();
    Resource<Bitmap> firstFrameResource = new BitmapResource(firstFrame, bitmapPool);
    Resource<Bitmap> transformed =
        bitmapTransformation.transform(context, firstFrameResource, outWidth, outHeight);
    // Recycle the first-frame wrapper only when the transformation returned a different resource;
    // otherwise the wrapper still holds the result.
    if (!firstFrameResource.equals(transformed)) {
      firstFrameResource.recycle();
    }
    Bitmap bitmap = transformed.get();
    // The drawable is changed in place, so the original resource is returned.
    gifDrawable.setFrameTransformation(bitmapTransformation, bitmap);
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
