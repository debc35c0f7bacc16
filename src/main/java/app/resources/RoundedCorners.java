/*
 * Glide bitmap transformation that rounds the corners by a fixed positive radius and leaves the
 * drawing to TransformationUtils.roundedCorners. The radius drives the disk cache key, equals and
 * hashCode alike, so two instances with the same radius share cached results.
 */
package app.resources;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * A {@link BitmapTransformation} that rounds all four corners by a given
 * radius.
 */
public final class RoundedCorners extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(
            Key.CHARSET);

    public final int roundingRadius;

    public RoundedCorners(int roundingRadius) {
        // A zero or negative radius throws IllegalArgumentException here.
        Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        this.roundingRadius = roundingRadius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as 4 big-endian bytes after the class-name bytes; for example, 16
        // becomes 00 00 00 10.
        byte[] radiusData = ByteBuffer.allocate(4).putInt(roundingRadius).array();
        messageDigest.update(radiusData);
    }

    @Override
    public Bitmap transform(
            @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; only the radius shapes the result.
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundedCorners) {
            RoundedCorners other = (RoundedCorners) o;
            return roundingRadius == other.roundingRadius;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed seed combined with the hash of the radius keeps this consistent with equals.
        return Util.hashCode(-569625254, Util.hashCode(roundingRadius));
    }
}
